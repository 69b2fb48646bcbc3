/*
 * Small shared helpers: hash combining used by equals/hashCode code, StringBuilder suffix
 * appending, a fixed service iterator, a 1-to-5 mapping and a throwing stub.
 */
package app.push;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import z7.a0_2;

public final class ServiceLoaderUtils {
  /**
   * Maps 1 to 5 onto 0 to 4 (value minus one), and any other value throws.
   */
  public static long mapIntToLong(int value)
  {
    switch (value)
    {
    default:
      throw null;
    case 5:
      return 4L;
    case 4:
      return 3L;
    case 3:
      return 2L;
    case 2:
      return 1L;
    case 1:
      return 0L;
    }
  }

  public static int combineHashInt(int value, int hash, int multiplier)
  {
    return (Integer.hashCode(value) + hash) * multiplier;
  }

  public static int combineHashLong(long value, int hash, int multiplier)
  {
    return (Long.hashCode(value) + hash) * multiplier;
  }

  public static String appendFloatChar(StringBuilder builder, float value, char suffix)
  {
    builder.append(value);
    builder.append(suffix);
    return builder.toString();
  }

  /**
   * The iterator holds exactly one a8.b_2, and any error while building it is rethrown as
   * ServiceConfigurationError.
   */
  public static Iterator loadServices()
  {
    try
    {
      Iterator iterator = Arrays.asList(new a0_2[] { new a8.b_2() }).iterator();
      return iterator;
    }
    catch (Throwable error)
    {
      throw new ServiceConfigurationError(error.getMessage(), error);
    }
  }

  public static void failWithClass(int first, int second, Class type)
  {
    throw null;
  }
}
