/*
 * Hash-combining and string-building helpers used by toString and hashCode code, plus a composer
 * call wrapper and a throwing stub.
 */
package app.push;

import s0.o2_2;

public final class StringHashUtils {
  public static int combineHashBool(boolean value, int hash, int multiplier)
  {
    return (Boolean.hashCode(value) + hash) * multiplier;
  }

  public static String concatStringInt(String prefix, int value, String suffix)
  {
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }

  public static String appendIntChar(StringBuilder builder, int value, char suffix)
  {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * The content is invoked before composer.g receives groupKey.
   */
  public static void invokeWithInt(int changed, a1.a_2 content, o2_2 receiver, s0.j_2 composer, int groupKey)
  {
    content.invoke(receiver, composer, Integer.valueOf(changed));
    composer.g(groupKey);
  }

  public static void fail(Object value, int first, int second, int third)
  {
    throw null;
  }
}
