package app.errors;

import account.help.ui.ComposeUtils;

import app.common.util.NoWhenBranchMatchedException;

import support.Intrinsics;

/**
 * Base type of app failures: an optional code, message and payload, plus how long the error stays
 * visible. The known kinds are GenericError, UiError, and NetworkError's ApiError, IoError and
 * UnknownError. copy throws on any other subclass.
 */
public abstract class Failure<T> {

    /**
     * How long a shown failure stays visible, in milliseconds.
     */
    public static abstract class AutoCloseBehaviour {
        public final long durationMillis;

        /**
         * A fixed 6000 ms display time. Equality and hash use only delayMillis, so any two Delayed
         * instances are equal.
         */
        public static final class Delayed extends AutoCloseBehaviour {
            public final long delayMillis;

            public Delayed() {
                // The base duration and delayMillis are both 6000, and getDurationMillis returns
                // delayMillis.
                super(6000L);
                this.delayMillis = 6000L;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Delayed)) {
                    return false;
                }
                return this.delayMillis == ((Delayed) obj).delayMillis;
            }

            @Override // app.errors.Failure.AutoCloseBehaviour
            public long getDurationMillis() {
                return this.delayMillis;
            }

            public int hashCode() {
                return Long.hashCode(this.delayMillis);
            }

            public String toString() {
                return ComposeUtils.joinWithNumber("Delayed(delayMillis=", this.delayMillis, ")");
            }
        }

        /**
         * Uses Long.MAX_VALUE as the duration. It has no equals override, so two failures compare
         * equal only if they share the same Infinite instance; use INSTANCE.
         */
        public static final class Infinite extends AutoCloseBehaviour {
            public static final Infinite INSTANCE = new Infinite();

            public Infinite() {
                super(Long.MAX_VALUE);
            }
        }

        public AutoCloseBehaviour(long j) {
            this.durationMillis = j;
        }

        public long getDurationMillis() {
            return this.durationMillis;
        }
    }

    public static abstract class NetworkError<T> extends Failure<T> {

        public static final class ApiError<T> extends NetworkError<T> {
            public AutoCloseBehaviour autoCloseBehaviour;
            public T data;
            public Integer errorCode;
            public String errorMessage;

            public ApiError(Integer num, String str, T t, AutoCloseBehaviour autoCloseBehaviour) {
                super();
                Intrinsics.f("autoCloseBehaviour", autoCloseBehaviour);
                this.errorCode = num;
                this.errorMessage = str;
                this.data = t;
                this.autoCloseBehaviour = autoCloseBehaviour;
            }

            /**
             * Mask rules: bit 2 drops the message, bit 4 drops the data, and bit 8 puts in a new
             * 6000 ms Delayed. Bit 1 is not read, so the code is always taken as given. Example:
             * mask 14 gives ApiError(code, null, null, Delayed 6000).
             */
            public ApiError(Integer num, String str, Object obj, int i) {
                this(num, (i & 2) != 0 ? null : str, (T) ((i & 4) != 0 ? null : obj), (i & 8) != 0 ? new AutoCloseBehaviour.Delayed() : null);
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ApiError)) {
                    return false;
                }
                ApiError apiError = (ApiError) obj;
                // Two ApiErrors are compared on code, message, data and behaviour. Errors built
                // with the default Delayed therefore match each other.
                return Intrinsics.a(getErrorCode(), apiError.getErrorCode()) && Intrinsics.a(getErrorMessage(), apiError.getErrorMessage()) && Intrinsics.a(getData(), apiError.getData()) && Intrinsics.a(getAutoCloseBehaviour(), apiError.getAutoCloseBehaviour());
            }

            @Override // app.errors.Failure
            public AutoCloseBehaviour getAutoCloseBehaviour() {
                return this.autoCloseBehaviour;
            }

            @Override // app.errors.Failure
            public Integer getErrorCode() {
                return this.errorCode;
            }

            @Override // app.errors.Failure
            public T getData() {
                return this.data;
            }

            @Override // app.errors.Failure
            public String getErrorMessage() {
                return this.errorMessage;
            }

            /**
             * Combines the four values with the usual 31 multiplier. A null code, message or data
             * counts as 0.
             */
            public int hashCode() {
                int hashCode;
                int i = 0;
                int hashCode2 = (getErrorCode() == null ? 0 : getErrorCode().hashCode()) * 31;
                if (getErrorMessage() == null) {
                    hashCode = 0;
                } else {
                    hashCode = getErrorMessage().hashCode();
                }
                int i2 = (hashCode2 + hashCode) * 31;
                if (getData() != null) {
                    i = getData().hashCode();
                }
                return ((i2 + i) * 31) + getAutoCloseBehaviour().hashCode();
            }

            public String toString() {
                return "Api(code=" + getErrorCode() + ", message=" + getErrorMessage() + ", data=" + getData() + ", autoCloseBehaviour=" + getAutoCloseBehaviour() + ")";
            }
        }

        /**
         * Failure for I/O problems. It has no defaulting constructor, so every argument must be
         * given.
         */
        public static final class IoError<T> extends NetworkError<T> {
            public AutoCloseBehaviour autoCloseBehaviour;
            public T data;
            public Integer errorCode;
            public String errorMessage;

            public IoError(Integer num, String str, T t, AutoCloseBehaviour autoCloseBehaviour) {
                super();
                Intrinsics.f("autoCloseBehaviour", autoCloseBehaviour);
                this.errorCode = num;
                this.errorMessage = str;
                this.data = t;
                this.autoCloseBehaviour = autoCloseBehaviour;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof IoError)) {
                    return false;
                }
                IoError ioError = (IoError) obj;
                // Compared on the same four values as the other kinds. An IoError never equals an
                // ApiError with the same values.
                return Intrinsics.a(getErrorCode(), ioError.getErrorCode()) && Intrinsics.a(getErrorMessage(), ioError.getErrorMessage()) && Intrinsics.a(getData(), ioError.getData()) && Intrinsics.a(getAutoCloseBehaviour(), ioError.getAutoCloseBehaviour());
            }

            @Override // app.errors.Failure
            public AutoCloseBehaviour getAutoCloseBehaviour() {
                return this.autoCloseBehaviour;
            }

            @Override // app.errors.Failure
            public Integer getErrorCode() {
                return this.errorCode;
            }

            @Override // app.errors.Failure
            public T getData() {
                return this.data;
            }

            @Override // app.errors.Failure
            public String getErrorMessage() {
                return this.errorMessage;
            }

            public int hashCode() {
                int hashCode;
                int i = 0;
                int hashCode2 = (getErrorCode() == null ? 0 : getErrorCode().hashCode()) * 31;
                if (getErrorMessage() == null) {
                    hashCode = 0;
                } else {
                    hashCode = getErrorMessage().hashCode();
                }
                int i2 = (hashCode2 + hashCode) * 31;
                if (getData() != null) {
                    i = getData().hashCode();
                }
                return ((i2 + i) * 31) + getAutoCloseBehaviour().hashCode();
            }

            public String toString() {
                return "IO(code=" + getErrorCode() + ", message=" + getErrorMessage() + ", data=" + getData() + ", autoCloseBehaviour=" + getAutoCloseBehaviour() + ")";
            }
        }

        public static final class UnknownError<T> extends NetworkError<T> {
            public AutoCloseBehaviour autoCloseBehaviour;
            public T data;
            public Integer errorCode;
            public String errorMessage;

            public UnknownError(Integer num, String str, T t, AutoCloseBehaviour autoCloseBehaviour) {
                super();
                Intrinsics.f("autoCloseBehaviour", autoCloseBehaviour);
                this.errorCode = num;
                this.errorMessage = str;
                this.data = t;
                this.autoCloseBehaviour = autoCloseBehaviour;
            }

            /**
             * Shortcut with no code and a 6000 ms Delayed behaviour.
             */
            public UnknownError(String str, Object obj) {
                this(null, str, (T) obj, new AutoCloseBehaviour.Delayed());
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UnknownError)) {
                    return false;
                }
                UnknownError unknownError = (UnknownError) obj;
                return Intrinsics.a(getErrorCode(), unknownError.getErrorCode()) && Intrinsics.a(getErrorMessage(), unknownError.getErrorMessage()) && Intrinsics.a(getData(), unknownError.getData()) && Intrinsics.a(getAutoCloseBehaviour(), unknownError.getAutoCloseBehaviour());
            }

            @Override // app.errors.Failure
            public AutoCloseBehaviour getAutoCloseBehaviour() {
                return this.autoCloseBehaviour;
            }

            @Override // app.errors.Failure
            public Integer getErrorCode() {
                return this.errorCode;
            }

            @Override // app.errors.Failure
            public T getData() {
                return this.data;
            }

            @Override // app.errors.Failure
            public String getErrorMessage() {
                return this.errorMessage;
            }

            public int hashCode() {
                int hashCode;
                int i = 0;
                int hashCode2 = (getErrorCode() == null ? 0 : getErrorCode().hashCode()) * 31;
                if (getErrorMessage() == null) {
                    hashCode = 0;
                } else {
                    hashCode = getErrorMessage().hashCode();
                }
                int i2 = (hashCode2 + hashCode) * 31;
                if (getData() != null) {
                    i = getData().hashCode();
                }
                return ((i2 + i) * 31) + getAutoCloseBehaviour().hashCode();
            }

            public String toString() {
                return "Unknown(code=" + getErrorCode() + ", message=" + getErrorMessage() + ", data=" + getData() + ", autoCloseBehaviour=" + getAutoCloseBehaviour() + ")";
            }
        }
    }

    public static final class UiError<T> extends Failure<T> {
        public AutoCloseBehaviour autoCloseBehaviour;
        public T data;
        public Integer errorCode;
        public String errorMessage;

        public UiError(Integer num, String str, T t, AutoCloseBehaviour autoCloseBehaviour) {
            super();
            Intrinsics.f("autoCloseBehaviour", autoCloseBehaviour);
            this.errorCode = num;
            this.errorMessage = str;
            this.data = t;
            this.autoCloseBehaviour = autoCloseBehaviour;
        }

        /**
         * Mask rules: bit 1 sets the code to -2, bit 2 drops the message, bit 4 drops the data,
         * and bit 8 uses a new Delayed instead of the passed Infinite. Example: mask 15 gives code
         * -2, no message, no data, 6000 ms.
         */
        public UiError(Integer num, String str, String str2, AutoCloseBehaviour.Infinite infinite, int i) {
            this((i & 1) != 0 ? Integer.valueOf(-2) : num, (i & 2) != 0 ? null : str, (T) ((i & 4) != 0 ? null : str2), (i & 8) != 0 ? new AutoCloseBehaviour.Delayed() : infinite);
        }

        /**
         * Same as mask 15: code -2, no message, no data, shown for 6000 ms.
         */
        public UiError() {
            this(null, null, null, null, 15);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiError)) {
                return false;
            }
            UiError uiError = (UiError) obj;
            return Intrinsics.a(getErrorCode(), uiError.getErrorCode()) && Intrinsics.a(getErrorMessage(), uiError.getErrorMessage()) && Intrinsics.a(getData(), uiError.getData()) && Intrinsics.a(getAutoCloseBehaviour(), uiError.getAutoCloseBehaviour());
        }

        @Override // app.errors.Failure
        public AutoCloseBehaviour getAutoCloseBehaviour() {
            return this.autoCloseBehaviour;
        }

        @Override // app.errors.Failure
        public Integer getErrorCode() {
            return this.errorCode;
        }

        @Override // app.errors.Failure
        public T getData() {
            return this.data;
        }

        @Override // app.errors.Failure
        public String getErrorMessage() {
            return this.errorMessage;
        }

        public int hashCode() {
            int hashCode;
            int i = 0;
            int hashCode2 = (getErrorCode() == null ? 0 : getErrorCode().hashCode()) * 31;
            if (getErrorMessage() == null) {
                hashCode = 0;
            } else {
                hashCode = getErrorMessage().hashCode();
            }
            int i2 = (hashCode2 + hashCode) * 31;
            if (getData() != null) {
                i = getData().hashCode();
            }
            return ((i2 + i) * 31) + getAutoCloseBehaviour().hashCode();
        }

        public String toString() {
            return "Ui(code=" + getErrorCode() + ", message=" + getErrorMessage() + ", data=" + getData() + ", autoCloseBehaviour=" + getAutoCloseBehaviour() + ")";
        }
    }

    /**
     * Every kind overrides these four getters. copy and the equals methods read the values through
     * them rather than through the fields.
     */
    public abstract AutoCloseBehaviour getAutoCloseBehaviour();

    public abstract Integer getErrorCode();

    public abstract T getData();

    public abstract String getErrorMessage();

    // Rebuilds the failure as the same kind; each bit of the mask takes that value from the given failure
    public static Failure copy(Failure failure, Integer num, String str, int i) {
        // Code and message keep the passed argument when their bit is clear. Example: mask 14
        // keeps the given code and takes the message, data and behaviour from the failure.
        if ((i & 1) != 0) {
            num = failure.getErrorCode();
        }
        if ((i & 2) != 0) {
            str = failure.getErrorMessage();
        }
        AutoCloseBehaviour autoCloseBehaviour = null;
        Object obj;
        // Data and behaviour have no parameter. Without bits 4 and 8 they become null instead of a
        // passed value.
        if ((i & 4) != 0) {
            obj = failure.getData();
        } else {
            obj = null;
        }
        if ((i & 8) != 0) {
            autoCloseBehaviour = failure.getAutoCloseBehaviour();
        }
        Intrinsics.f("autoCloseBehaviour", autoCloseBehaviour);
        Failure result;
        // The result is the same kind as the input, so copying an IoError returns an IoError. Any
        // subclass not listed here throws NoWhenBranchMatchedException.
        if (failure instanceof GenericError) {
            result = new GenericError<>(num, str, obj, autoCloseBehaviour);
        } else if (failure instanceof NetworkError) {
            if (failure instanceof NetworkError.IoError) {
                result = new NetworkError.IoError<>(num, str, obj, autoCloseBehaviour);
            } else if (failure instanceof NetworkError.ApiError) {
                result = new NetworkError.ApiError<>(num, str, obj, autoCloseBehaviour);
            } else {
                if (!(failure instanceof NetworkError.UnknownError)) {
                    throw new NoWhenBranchMatchedException();
                }
                result = new NetworkError.UnknownError<>(num, str, obj, autoCloseBehaviour);
            }
        } else {
            if (!(failure instanceof UiError)) {
                throw new NoWhenBranchMatchedException();
            }
            result = new UiError<>(num, str, obj, autoCloseBehaviour);
        }
        return result;
    }

    /**
     * Catch-all failure kind; its defaulting constructor uses code -1.
     */
    public static final class GenericError<T> extends Failure<T> {
        public AutoCloseBehaviour autoCloseBehaviour;
        public T data;
        public Integer errorCode;
        public String errorMessage;

        public GenericError(Integer num, String str, T t, AutoCloseBehaviour autoCloseBehaviour) {
            super();
            Intrinsics.f("autoCloseBehaviour", autoCloseBehaviour);
            this.errorCode = num;
            this.errorMessage = str;
            this.data = t;
            this.autoCloseBehaviour = autoCloseBehaviour;
        }

        /**
         * Mask rules: bit 1 sets the code to -1, and bit 8 uses a new Delayed instead of the
         * passed Infinite. The message is always taken as given and the data is always null.
         */
        public GenericError(Integer num, String str, AutoCloseBehaviour.Infinite infinite, int i) {
            this((i & 1) != 0 ? Integer.valueOf(-1) : num, str, null, (i & 8) != 0 ? new AutoCloseBehaviour.Delayed() : infinite);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericError)) {
                return false;
            }
            GenericError genericError = (GenericError) obj;
            return Intrinsics.a(getErrorCode(), genericError.getErrorCode()) && Intrinsics.a(getErrorMessage(), genericError.getErrorMessage()) && Intrinsics.a(getData(), genericError.getData()) && Intrinsics.a(getAutoCloseBehaviour(), genericError.getAutoCloseBehaviour());
        }

        @Override // app.errors.Failure
        public AutoCloseBehaviour getAutoCloseBehaviour() {
            return this.autoCloseBehaviour;
        }

        @Override // app.errors.Failure
        public Integer getErrorCode() {
            return this.errorCode;
        }

        @Override // app.errors.Failure
        public T getData() {
            return this.data;
        }

        @Override // app.errors.Failure
        public String getErrorMessage() {
            return this.errorMessage;
        }

        public int hashCode() {
            int hashCode;
            int i = 0;
            int hashCode2 = (getErrorCode() == null ? 0 : getErrorCode().hashCode()) * 31;
            if (getErrorMessage() == null) {
                hashCode = 0;
            } else {
                hashCode = getErrorMessage().hashCode();
            }
            int i2 = (hashCode2 + hashCode) * 31;
            if (getData() != null) {
                i = getData().hashCode();
            }
            return ((i2 + i) * 31) + getAutoCloseBehaviour().hashCode();
        }

        public String toString() {
            return "Generic(code=" + getErrorCode() + ", message=" + getErrorMessage() + ", data=" + getData() + ", autoCloseBehaviour=" + getAutoCloseBehaviour() + ")";
        }
    }
}
