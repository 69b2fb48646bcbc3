/*
 * Activity that shows the terms and conditions screen. onCreate prepares the window and then
 * attaches ContentLambda, which calls Content with flags 0. Content lays out a k2_2.b screen whose
 * top bar is TopBarLambda, which in turn places the title and a TermsAndConditionsButtonContent in
 * t_2.c, and whose body is TermsComposables.screenContent. Content then registers RestartLambda on
 * the scope returned by restartGroup.V(), so a later restart calls Content again with the same
 * changed value.
 */
package SollaVia.SollaVia.Presentation.TermsAndConditions;

import SollaVia.SollaVia.BaseActivity;

import kotlin.Unit;

import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.t0_2;

import app.SettingsDataStore;
import app.terms.TermsComposables;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import o0.k2_2;
import o0.t_2;

import s0.j_2;
import s0.l_2;
import s0.x1_2;
import kotlin.jvm.internal.Lambda;

public final class TermsAndConditionsView extends BaseActivity {

    public final void Content(j_2 composer, int changed) {
        int dirty = changed;
        l_2 restartGroup = composer.u(-1987159818);
        // If the bits masked by 14 are clear, bit 4 is set when restartGroup.D(this) is true, else
        // bit 2. The result masked with 11 then decides, as in the lambdas, whether
        // restartGroup.f() runs in place of building the screen.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.D(this) ? 4 : 2) | changed;
        }
        if ((dirty & 11) == 2 && restartGroup.y()) {
            restartGroup.f();
        } else {
            // dirty is copied into a final local because an inner class can only capture
            // effectively final values. TopBarLambda passes it to each
            // TermsAndConditionsButtonContent it creates.
            final int capturedDirty = dirty;
            final class TopBarLambda extends Lambda implements Function2 {
                public TopBarLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        long color = d2.b_2.a(SollaVia.SollaVia.R.color.PremierBlue, innerComposer);
                        t_2.c(TermsComposables.titleContent, null, a1.b_2.b(innerComposer, -2137185193, new TermsAndConditionsButtonContent(TermsAndConditionsView.this, capturedDirty)), null, color, 0L, 0, innerComposer, 1573254, 42);
                    }
                    return Unit.INSTANCE;
                }
            }
            // TopBarLambda goes in as the top bar slot and TermsComposables.screenContent as the
            // body. The other slots are given null, zero or false.
            k2_2.b(null, null, a1.b_2.b(restartGroup, 396769553, new TopBarLambda()), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, TermsComposables.screenContent, restartGroup, 384, 12582912, 131067);
        }
        x1_2 scope = restartGroup.V();
        // restartGroup.V() may return null. In that case no restart lambda is registered, and the
        // screen is only rebuilt through its callers.
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart uses the original changed value, not dirty, ORed with 1 and
                    // passed through t0_2.b0 before Content calls itself. The incoming changedArg
                    // is unboxed and then discarded.
                    int updatedFlags = t0_2.b0(changed | 1);
                    TermsAndConditionsView.this.Content(innerComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Status bar colour and screen mode are set before the content is attached. The mode is
        // derived from the stored settings.
        applyStatusBarColor();
        // The setting is read from the stored settings for this context and paired with the window
        // from getWindow(), which is checked as non-null before applyScreenMode uses it.
        int settingValue = readSettingValue(SettingsDataStore.getDataStore(this));
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        applyScreenMode(window, settingValue);
        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                j_2 composer = (j_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.y()) {
                    composer.f();
                } else {
                    // This entry point always passes 0 as the changed flags, so Content works out
                    // its own flags from restartGroup.D(this).
                    TermsAndConditionsView.this.Content(composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        ContentLambda content = new ContentLambda();
        // The content lambda is wrapped in an a1.a_2 with 272358738 and true, then passed with
        // this activity to i.a_2.a. This happens after the window setup above.
        i.a_2.a(this, new a1.a_2(272358738, content, true));
    }
}
