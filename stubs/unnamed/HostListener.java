// Stands for the listener that an EffectHost hands on the events of its owner to; a plain stand-in.
package unnamed;

public interface HostListener {
    void onEvent(Object event);
}
