// Stands for the enabled flag that the lambda of MultiCaseFunction case 13 clears once the text field holds text.
package unnamed;

public class EnabledFlag {
    public boolean enabled = true;
}
