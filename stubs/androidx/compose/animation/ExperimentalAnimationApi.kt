// Stands in for androidx.compose.animation.ExperimentalAnimationApi (only the opt-in marker is used).
package androidx.compose.animation

@RequiresOptIn
annotation class ExperimentalAnimationApi
