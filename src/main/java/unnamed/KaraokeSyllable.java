/*
 * Immutable value for one syllable: its content, its start and end, an optional phonetic string,
 * and a duration derived as end minus start.
 */
package unnamed;

public final class KaraokeSyllable {
    public final String content;
    public final int start;
    public final int end;
    public final String phonetic;
    public final int duration;

    public KaraokeSyllable(String content, int start, int end, String phonetic) {
        // A null content throws NullPointerException here, before any field is set.
        content.getClass();
        this.content = content;
        this.start = start;
        this.end = end;
        this.phonetic = phonetic;
        // Computed before the check below; for start 1200 and end 1500 it is 300, and start equal
        // to end passes with a duration of 0.
        this.duration = end - start;
        // Rejects only an end that comes before the start, through IllegalStateChecks.fail.
        if (end < start) {
            IllegalStateChecks.fail("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KaraokeSyllable)) {
            return false;
        }
        KaraokeSyllable karaokeSyllable = (KaraokeSyllable) obj;
        // duration is left out of equals and hashCode, which stays consistent because it follows
        // from start and end.
        return t54.u(this.content, karaokeSyllable.content) && this.start == karaokeSyllable.start && this.end == karaokeSyllable.end && t54.u(this.phonetic, karaokeSyllable.phonetic);
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.hashInt(this.end, HashMixer.hashInt(this.start, this.content.hashCode() * 31, 31), 31);
        String str = this.phonetic;
        // A null phonetic adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KaraokeSyllable(content=");
        sb.append(this.content);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", phonetic=");
        sb.append(this.phonetic);
        sb.append(")");
        return sb.toString();
    }
}
