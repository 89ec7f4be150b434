// Stands for androidx.lifecycle's ViewModelStoreOwner under the files' name; it is that interface.
package unnamed;

public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
