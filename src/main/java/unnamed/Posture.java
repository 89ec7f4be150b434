/*
 * Value type pairing a tabletop flag with a list of hinges, compared and hashed by both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Posture {
    public final boolean isTabletop;
    public final ArrayList hinges;

    public Posture(ArrayList arrayList, boolean z) {
        this.isTabletop = z;
        this.hinges = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Posture) {
                Posture other = (Posture) obj;
                if (this.isTabletop == other.isTabletop && this.hinges.equals(other.hinges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the list hash. For true, Boolean.hashCode
        // gives 1231, so the result is 38161 plus hinges.hashCode(), wrapping around on int
        // overflow.
        int i = Boolean.hashCode(this.isTabletop) * 31;
        return this.hinges.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The hinges are joined with a comma-and-space separator and wrapped in brackets, so equal
        // postures print the same text.
        String joined = ea1.w0(this.hinges, ", ", null, null, null, 62);
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + joined + "])";
    }
}
