// Stands for androidx.lifecycle's HasDefaultViewModelProviderFactory (its default creation extras) under the files' name.
package unnamed;

public interface HasDefaultExtras {
    ExtrasBundle defaultExtras();
}
