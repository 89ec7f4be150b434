/*
 * Maps an xm2 state to a number, a four-number ro1 or another object, with index choosing one of
 * 29 fixed rules or a default. The numeric rules use the dark flag c and the MONOCHROME variant b.
 * Some of them also use the level d. The rest read an xm2 field, call a ym0.a0 member or return a
 * new ro1.
 */
package unnamed;

public final class ValueMapper implements q93 {
    public final int index;

    public ValueMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.index) {
            case 0: {
                // Dark states rise from 10 at level 0 to 11 at 0.5 and 12 at 1, staying 10 below 0
                // and 12 from 1 up; e.g. level 0.25 gives t = 0.5 and 10.5. Light states stay 96
                // up to 0.5 and fall to 95 at 1, e.g. level 0.75 gives 95.5.
                xm2 state = (xm2) o;
                double level = state.d;
                double value;
                if (state.c) {
                    value = 10.0;
                    if (!(level <= -1.0)) {
                        if (!(level < 0.0)) {
                            if (level < 0.5) {
                                double t = level / 0.5;
                                value = t * 11.0 + (1.0 - t) * 10.0;
                            } else {
                                value = 12.0;
                                if (level < 1.0) {
                                    double t = (level - 0.5) / 0.5;
                                    value = t * 12.0 + (1.0 - t) * 11.0;
                                }
                            }
                        } else {
                            // Both ends of this span are 10, so the blend stays at 10 between
                            // levels -1 and 0.
                            double t = level + 1.0;
                            value = t * 10.0 + (1.0 - t) * 10.0;
                        }
                    }
                } else {
                    value = 96.0;
                    if (!(level <= -1.0)) {
                        if (!(level < 0.0)) {
                            if (level < 0.5) {
                                double t = level / 0.5;
                                value = t * 96.0 + (1.0 - t) * 96.0;
                            } else if (level < 1.0) {
                                double t = (level - 0.5) / 0.5;
                                value = t * 95.0 + (1.0 - t) * 96.0;
                            } else {
                                value = 95.0;
                            }
                        } else {
                            double t = level + 1.0;
                            value = t * 96.0 + (1.0 - t) * 96.0;
                        }
                    }
                }
                return value;
            }
            case 1: {
                return ((xm2) o).h;
            }
            case 2: {
                return ((xm2) o).c ? 6.0 : 98.0;
            }
            case 3: {
                return ((xm2) o).e;
            }
            case 4: {
                // Monochrome states get 40 and all others 90; case 8 below uses 90 and 30 in the
                // same way.
                return ((xm2) o).b == mca.MONOCHROME ? 40.0 : 90.0;
            }
            case 5: {
                // Cases 5 and 6 build equal ro1 values, as a new object on each call.
                return new ro1(1.0, 1.0, 3.0, 4.5);
            }
            case 6: {
                return new ro1(1.0, 1.0, 3.0, 4.5);
            }
            case 7: {
                return ((xm2) o).g;
            }
            case 8: {
                return ((xm2) o).b == mca.MONOCHROME ? 90.0 : 30.0;
            }
            case 9: {
                return ym0.a0.B();
            }
            case 10: {
                return ym0.a0.A();
            }
            case 11: {
                return new ro1(3.0, 4.5, 7.0, 11.0);
            }
            case 12: {
                return ((xm2) o).g;
            }
            case 13: {
                pb1 colors = ym0.a0;
                xm2 state = (xm2) o;
                boolean dark = state.c;
                double value = 30.0;
                // Monochrome gives 0 when dark and 100 when light; other states that pass ib1.n
                // take jz1.w of the colors.z().c value with 4.5, and the rest give 90 when dark
                // and 30 when light.
                if (state.b == mca.MONOCHROME) {
                    value = dark ? 0.0 : 100.0;
                } else if (!ib1.n(state)) {
                    if (dark) {
                        value = 90.0;
                    }
                } else {
                    value = jz1.w(((Number) colors.z().c.invoke(state)).doubleValue(), 4.5);
                }
                return value;
            }
            case 14: {
                return ym0.a0.z();
            }
            case 15: {
                return new ro1(3.0, 4.5, 7.0, 11.0);
            }
            case 16: {
                return ((xm2) o).k;
            }
            case 17: {
                xm2 state = (xm2) o;
                boolean dark = state.c;
                double value = 30.0;
                // Monochrome gives 90 when dark and 10 when light; other variants give 90 when
                // dark and 30 when light.
                if (state.b == mca.MONOCHROME) {
                    value = dark ? 90.0 : 10.0;
                } else if (dark) {
                    value = 90.0;
                }
                return value;
            }
            case 18: {
                return ym0.a0.c();
            }
            case 19: {
                return new ro1(3.0, 4.5, 7.0, 11.0);
            }
            case 20: {
                return ((xm2) o).h;
            }
            case 21: {
                xm2 state = (xm2) o;
                double value;
                // Dark states rise with level from 24 at 0 to 29 at 0.5 and 34 at 1, e.g. level
                // 0.75 gives 31.5; light states get 98.
                if (state.c) {
                    double level = state.d;
                    value = 24.0;
                    if (!(level <= -1.0)) {
                        if (level < 0.0) {
                            double t = level + 1.0;
                            value = t * 24.0 + (1.0 - t) * 24.0;
                        } else if (level < 0.5) {
                            double t = level / 0.5;
                            value = t * 29.0 + (1.0 - t) * 24.0;
                        } else {
                            value = 34.0;
                            if (level < 1.0) {
                                double t = (level - 0.5) / 0.5;
                                value = t * 34.0 + (1.0 - t) * 29.0;
                            }
                        }
                    }
                } else {
                    value = 98.0;
                }
                return value;
            }
            case 22: {
                return ((xm2) o).g;
            }
            case 23: {
                return ((xm2) o).b == mca.MONOCHROME ? 100.0 : 10.0;
            }
            case 24: {
                return ym0.a0.B();
            }
            case 25: {
                return ((xm2) o).f;
            }
            case 26: {
                return ym0.a0.A();
            }
            case 27: {
                return new ro1(4.5, 7.0, 11.0, 21.0);
            }
            case 28: {
                return ((xm2) o).g;
            }
            // Any index outside 0 to 28 lands here: monochrome gives 10 when dark and 90 when
            // light, and other variants give 20 when dark and 100 when light.
            default: {
                xm2 state = (xm2) o;
                boolean dark = state.c;
                double value = 100.0;
                if (state.b == mca.MONOCHROME) {
                    value = dark ? 10.0 : 90.0;
                } else if (dark) {
                    value = 20.0;
                }
                return value;
            }
        }
    }
}
