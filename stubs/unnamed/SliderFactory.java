// Stands for material3's Slider (androidx.compose.material3.SliderKt) under another invented name; ValueSliders holds it.
package unnamed;

public class SliderFactory extends ValueSliders {
    protected SliderFactory() {
    }
}
