// Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter; scale is convertSpToDp, unscale is convertDpToSp.
package unnamed;

public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    float scale(float sp);

    float unscale(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return scale(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return unscale(dp);
    }
}
