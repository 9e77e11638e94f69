/*
 * Static helpers of several kinds. Most turn small 1-based int codes into constant names. The
 * lenient versions return the four-letter string "null" for an unknown code, while
 * stateNameStrict, typeName and delayMultiplier throw a NullPointerException. Other helpers build
 * strings with StringBuilder, fill or copy maps, log messages, guard casts, return one-element
 * service iterators, and build the message for a null parameter failure.
 */
package app.loader;

import androidx.datastore.preferences.protobuf.r_2;

import casting.CastTarget;

import checks.Checks;

import collections.KeyValueMap;

import com.google.android.gms.internal.play_billing.L0_2;

import kotlin.coroutines.CoroutineContext.Element;

import factories.ServiceFactory;

import handlers.ServiceHandler;

import injection.ClassProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import logging.Log2;

import providers.DefaultServiceFactory;
import providers.DefaultServiceHandler;

public abstract class WorkEnumNames {
    /**
     * Only codes 1 and 2 have names. 0 or any other value returns the text "null", not a null
     * reference.
     */
    public static String backoffPolicyName(int code) {
        if (code == 1) {
            return "EXPONENTIAL";
        }
        if (code != 2) {
            return "null";
        }
        return "LINEAR";
    }

    /**
     * Returns the builder itself so callers can keep appending; for example, ("a", 5, "b") holds
     * "a5b".
     */
    public static StringBuilder newBuilderWithIntAndString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Codes 1 to 6 have names; anything else gives the text "null".
     */
    public static String networkTypeName(int code) {
        switch (code) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String outOfQuotaPolicyName(int code) {
        if (code == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (code != 2) {
            return "null";
        }
        return "DROP_WORK_REQUEST";
    }

    /**
     * Codes 1 to 4 have names; any other code gives "null".
     */
    public static String resultName(int code) {
        if (code == 1) {
            return "OK";
        }
        if (code == 2) {
            return "TRANSIENT_ERROR";
        }
        if (code == 3) {
            return "FATAL_ERROR";
        }
        if (code != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }

    public static String serviceStateName(int code) {
        if (code == 1) {
            return "IDLE";
        }
        if (code == 2) {
            return "QUEUING";
        }
        if (code == 3) {
            return "QUEUED";
        }
        if (code != 4) {
            return "null";
        }
        return "RUNNING";
    }

    /**
     * Same table as stateNameStrict, but an unknown code gives "null" instead of throwing.
     */
    public static String workStateName(int code) {
        switch (code) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * True for 3, 4 and 6, which workStateName maps to SUCCEEDED, FAILED and CANCELLED. Codes 1, 2
     * and 5 give false.
     */
    public static final boolean isFinishedState(int code) {
        return code == 3 || code == 4 || code == 6;
    }

    public static String stateNameStrict(int code) {
        switch (code) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                // throw null raises a NullPointerException for any code outside 1 to 6.
                throw null;
        }
    }

    public static String typeName(int code) {
        if (code != 1) {
            if (code == 2) {
                return "REALTIME";
            }
            // Any code other than 1 or 2 throws a NullPointerException.
            throw null;
        }
        return "BASE";
    }

    /**
     * Returns only for null; any non-null target raises ClassCastException.
     */
    public static void checkCast(CastTarget target) {
        if (target != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The map sits between the two values in the argument list, and firstKey is written before
     * secondKey.
     */
    public static void putIntPair(int firstValue, KeyValueMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /**
     * Copying into a new HashMap before wrapping means later changes to the argument do not show
     * in the returned map.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Returns a mutable map holding the single type-to-provider entry.
     */
    public static HashMap singletonMap(Class type, ClassProvider provider) {
        HashMap map = new HashMap();
        map.put(type, provider);
        return map;
    }

    /**
     * The returned string includes whatever the builder held before this call, and the builder
     * keeps the appended text.
     */
    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static Iterator serviceIterator() {
        try {
            // Yields exactly one DefaultServiceFactory. An error while building it is rethrown as
            // ServiceConfigurationError with its message and cause.
            return Arrays.asList(new ServiceFactory[]{new DefaultServiceFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static String concatStrings(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static String concatWithIntAndString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Like appendLongAndString, but for an int.
     */
    public static String appendIntAndString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Ignores its argument and always throws.
     */
    public static void throwCast(Object value) {
        throw new ClassCastException();
    }

    public static int sumOfCodes(int code, int first, int second, int third) {
        // Uses int addition, so a total above Integer.MAX_VALUE wraps to a negative value.
        return r_2.E(code) + first + second + third;
    }

    /**
     * Codes 1 to 5 return the code minus one, so code 3 returns 2. Any other code throws a
     * NullPointerException.
     */
    public static long delayMultiplier(int code) {
        if (code == 1) {
            return 0L;
        }
        if (code == 2) {
            return 1L;
        }
        if (code == 3) {
            return 2L;
        }
        if (code == 4) {
            return 3L;
        }
        if (code == 5) {
            return 4L;
        }
        throw null;
    }

    public static void checkCast(Element element) {
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule as checkCast: null passes and anything else throws ClassCastException.
     */
    public static void checkNotNullCast(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static Iterator serviceIteratorSecondary() {
        try {
            // Same pattern as serviceIterator, but yields one DefaultServiceHandler.
            return Arrays.asList(new ServiceHandler[]{new DefaultServiceHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    public static void logConcatInt(String prefix, int value) {
        // The message is built before being passed to Log2.log, so ("n=", 4) passes "n=4".
        Log2.log(new StringBuilder(prefix).append(value).toString());
    }

    public static String concatWithIntsAndStrings(String prefix, int first, String middle, int second) {
        // ("x", 1, "-", 2) gives "x1-2".
        return new StringBuilder(prefix).append(first).append(middle).append(second).toString();
    }

    public static void logConcatString(String prefix, String suffix) {
        Log2.log(new StringBuilder(prefix).append(suffix).toString());
    }

    // When the flag is zero, throws an NPE naming the first caller outside Checks.
    public static void checkParameterNotNull(String parameterName, int flag) {
        if (flag == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String name = Checks.class.getName();
            int index = 0;
            // The first loop walks past getStackTrace and this method to the first Checks frame.
            // The second loop skips every consecutive Checks frame, leaving index on the caller.
            // This relies on a Checks frame being present and followed by another frame.
            while (!stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            while (stackTrace[index].getClassName().equals(name)) {
                index++;
            }
            StackTraceElement stackTraceElement = stackTrace[index];
            String className = stackTraceElement.getClassName();
            String methodName = stackTraceElement.getMethodName();
            // The message reads "Parameter specified as non-null is null: method <class>.<method>,
            // parameter ", followed by parameterName.
            StringBuilder message = L0_2.s("Parameter specified as non-null is null: method ", className, ".", methodName, ", parameter ");
            message.append(parameterName);
            NullPointerException nullPointerException = new NullPointerException(message.toString());
            // Checks.trimStackTrace receives the Checks class name and the exception before the
            // exception is thrown.
            Checks.trimStackTrace(Checks.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }
}
