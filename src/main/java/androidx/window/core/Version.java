/*
 * Immutable major.minor.patch version with a free-text description. Ordering packs the three
 * numbers into one BigInteger, computed lazily and read by compareTo. Equality, hashing and
 * ordering use only the numbers, so the description never affects them.
 */
package androidx.window.core;

import java.math.BigInteger;

public final class Version implements Comparable {
    public static final Version VERSION_0_1;
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    public final kotlin.Lazy bigInteger;

    static {
        new Version(0, 0, 0, "");
        VERSION_0_1 = new Version(0, 1, 0, "");
        new Version(1, 0, 0, "");
    }

    public Version(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        // Each number gets a 32-bit slot, so 1.2.3 becomes 1·2^64 + 2·2^32 + 3 and a larger major
        // outweighs any minor or patch; 2.0.0 sorts above 1.9.9.
        bigInteger = kotlin.LazyKt.lazy(() -> BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }

    @Override
    public final int compareTo(Object o) {
        // A non-Version argument fails this cast with ClassCastException.
        Version other = (Version) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        Object value = bigInteger.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "<get-bigInteger>(...)");
        BigInteger key = (BigInteger) value;
        Object otherValue = other.bigInteger.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(otherValue, "<get-bigInteger>(...)");
        return key.compareTo((BigInteger) otherValue);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isVersion = o instanceof Version;
        boolean result = false;
        if (!isVersion) {
            return false;
        }
        Version other = (Version) o;
        int otherMajor = other.major;
        // 1.2.3-alpha equals 1.2.3-beta, matching compareTo, which returns 0 for them.
        return this.major == otherMajor && minor == other.minor && patch == other.patch ? true : result;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal versions hash alike; 1.2.3 gives ((527 +
        // 1) * 31 + 2) * 31 + 3 = 507473.
        return ((527 + major) * 31 + minor) * 31 + patch;
    }

    @Override
    public final String toString() {
        String description = this.description;
        // A "-" and the description follow the patch number unless the description is blank.
        String suffix = !kotlin.text.StringsKt.isBlank(description) ? kotlin.jvm.internal.Intrinsics.stringPlus("-", description) : "";
        return major + "." + minor + "." + patch + suffix;
    }
}
