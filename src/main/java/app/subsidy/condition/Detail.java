/*
 * Plain mutable model with no logic: 49 boolean flags and two int counters, all public and all
 * starting false or zero. Each setJaNNNN writes the field with the same four-digit suffix,
 * checkedNNNN for the flags, while setJa0110 and setJa0111 write subIndexCount and subIndexTotal.
 * Because the fields are public, code may read or write them directly and bypass the setters.
 */
package app.subsidy.condition;

/** Conditions of one subsidy, filled from its detail record and shown by ConditionFragment. */
public final class Detail {
    /**
     * The suffixes run in groups 01 to 04 with gaps: 0110 and 0111 are ints, not flags, 0321 is
     * absent, and the 04 group jumps from 0404 to 0410. ConditionBinding has a check box for
     * exactly this set of suffixes.
     */
    public boolean
            checked0101, checked0102, checked0103, checked0104, checked0105, checked0106,
            checked0107, checked0108, checked0109, checked0201, checked0202, checked0203,
            checked0204, checked0205, checked0301, checked0302, checked0303, checked0304,
            checked0305, checked0306, checked0307, checked0308, checked0309, checked0310,
            checked0311, checked0312, checked0313, checked0314, checked0315, checked0316,
            checked0317, checked0318, checked0319, checked0320, checked0322, checked0323,
            checked0324, checked0325, checked0326, checked0327, checked0401, checked0402,
            checked0403, checked0404, checked0410, checked0411, checked0412, checked0413,
            checked0414;
    /**
     * No relation between the two is enforced; either may be negative or larger than the other.
     */
    public int subIndexCount, subIndexTotal;

    /**
     * As JavaBeans properties these setters are named ja0101 and so on, not checked0101, so
     * anything that fills a Detail by property name must use the ja names.
     */
    public void setJa0101(boolean value) { checked0101 = value; }
    public void setJa0102(boolean value) { checked0102 = value; }
    public void setJa0103(boolean value) { checked0103 = value; }
    public void setJa0104(boolean value) { checked0104 = value; }
    public void setJa0105(boolean value) { checked0105 = value; }
    public void setJa0106(boolean value) { checked0106 = value; }
    public void setJa0107(boolean value) { checked0107 = value; }
    public void setJa0108(boolean value) { checked0108 = value; }
    public void setJa0109(boolean value) { checked0109 = value; }
    public void setJa0201(boolean value) { checked0201 = value; }
    public void setJa0202(boolean value) { checked0202 = value; }
    public void setJa0203(boolean value) { checked0203 = value; }
    public void setJa0204(boolean value) { checked0204 = value; }
    public void setJa0205(boolean value) { checked0205 = value; }
    public void setJa0301(boolean value) { checked0301 = value; }
    public void setJa0302(boolean value) { checked0302 = value; }
    public void setJa0303(boolean value) { checked0303 = value; }
    public void setJa0304(boolean value) { checked0304 = value; }
    public void setJa0305(boolean value) { checked0305 = value; }
    public void setJa0306(boolean value) { checked0306 = value; }
    public void setJa0307(boolean value) { checked0307 = value; }
    public void setJa0308(boolean value) { checked0308 = value; }
    public void setJa0309(boolean value) { checked0309 = value; }
    public void setJa0310(boolean value) { checked0310 = value; }
    public void setJa0311(boolean value) { checked0311 = value; }
    public void setJa0312(boolean value) { checked0312 = value; }
    public void setJa0313(boolean value) { checked0313 = value; }
    public void setJa0314(boolean value) { checked0314 = value; }
    public void setJa0315(boolean value) { checked0315 = value; }
    public void setJa0316(boolean value) { checked0316 = value; }
    public void setJa0317(boolean value) { checked0317 = value; }
    public void setJa0318(boolean value) { checked0318 = value; }
    public void setJa0319(boolean value) { checked0319 = value; }
    public void setJa0320(boolean value) { checked0320 = value; }
    /**
     * No setJa0321 exists; the run goes from 0320 straight to 0322.
     */
    public void setJa0322(boolean value) { checked0322 = value; }
    public void setJa0323(boolean value) { checked0323 = value; }
    public void setJa0324(boolean value) { checked0324 = value; }
    public void setJa0325(boolean value) { checked0325 = value; }
    public void setJa0326(boolean value) { checked0326 = value; }
    public void setJa0327(boolean value) { checked0327 = value; }
    public void setJa0401(boolean value) { checked0401 = value; }
    public void setJa0402(boolean value) { checked0402 = value; }
    public void setJa0403(boolean value) { checked0403 = value; }
    public void setJa0404(boolean value) { checked0404 = value; }
    /**
     * After 0404 the next suffix is 0410; 0405 to 0409 have neither field nor setter.
     */
    public void setJa0410(boolean value) { checked0410 = value; }
    public void setJa0411(boolean value) { checked0411 = value; }
    public void setJa0412(boolean value) { checked0412 = value; }
    public void setJa0413(boolean value) { checked0413 = value; }
    public void setJa0414(boolean value) { checked0414 = value; }
    /**
     * Numbered right after 0109, yet these two write the int counters rather than flags, so the 01
     * group has nine flags.
     */
    public void setJa0110(int value) { subIndexCount = value; }
    public void setJa0111(int value) { subIndexTotal = value; }
}
