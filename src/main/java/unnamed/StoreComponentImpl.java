/*
 * Builds one provider per view model key at construction, 43 in all, and keeps them alongside the
 * retained component. Each SwitchingProvider gets the singleton component, this component and an
 * id, and only the id tells the providers apart. The field name, the key's place in ViewModelKeys
 * and the id must therefore stay in step. The saved-state handle goes to the ViewModelComponent
 * base.
 */
package unnamed;

/**
 * The component of one view model: it holds a provider for each view model of the graph, each a
 * SwitchingProvider whose id is that view model's place in the key order of ViewModelKeys.
 */
public final class StoreComponentImpl extends ViewModelComponent implements StoreProvidersEntryPoint {
    /**
     * The retained-scope component passed in, held as a final field for this component's lifetime.
     */
    public final RetainedComponentImpl retained;
    /**
     * Each field is named after its view model's key, and the id it is built with below is that
     * key's position; for example, so0Provider is id 9 and rb7Provider is id 33, the ids that
     * StateViewModel and StaticViewModel are built for.
     */
    public final InstanceProvider a8Provider;
    public final InstanceProvider ycProvider;
    public final InstanceProvider vgProvider;
    public final InstanceProvider p30Provider;
    public final InstanceProvider k40Provider;
    public final InstanceProvider p60Provider;
    public final InstanceProvider e70Provider;
    public final InstanceProvider lc0Provider;
    public final InstanceProvider qe0Provider;
    public final InstanceProvider so0Provider;
    public final InstanceProvider lw0Provider;
    public final InstanceProvider u31Provider;
    public final InstanceProvider kn1Provider;
    public final InstanceProvider kv2Provider;
    public final InstanceProvider wk3Provider;
    public final InstanceProvider pn3Provider;
    public final InstanceProvider yy4Provider;
    public final InstanceProvider uz4Provider;
    public final InstanceProvider z05Provider;
    public final InstanceProvider k15Provider;
    public final InstanceProvider p25Provider;
    public final InstanceProvider k35Provider;
    public final InstanceProvider ga5Provider;
    public final InstanceProvider va5Provider;
    public final InstanceProvider zb5Provider;
    public final InstanceProvider kh5Provider;
    public final InstanceProvider hx5Provider;
    public final InstanceProvider od6Provider;
    public final InstanceProvider ag6Provider;
    public final InstanceProvider eh6Provider;
    public final InstanceProvider go6Provider;
    public final InstanceProvider vo6Provider;
    public final InstanceProvider zo6Provider;
    public final InstanceProvider rb7Provider;
    public final InstanceProvider my8Provider;
    public final InstanceProvider fz8Provider;
    public final InstanceProvider c09Provider;
    public final InstanceProvider r39Provider;
    public final InstanceProvider f69Provider;
    public final InstanceProvider dy9Provider;
    public final InstanceProvider vfaProvider;
    public final InstanceProvider dqaProvider;
    public final InstanceProvider ssaProvider;

    public StoreComponentImpl(SingletonComponentImpl singleton, RetainedComponentImpl retained, SavedState savedState) {
        // The base receives the singleton and the handle taken out of savedState, not the
        // SavedState object itself.
        super(singleton, savedState.handle);
        this.retained = retained;
        // Ids run from 0 to 42 in field order with no gaps. Inserting a key in the middle of the
        // order shifts the id of every later provider, so every line after it must change too.
        this.a8Provider = new SwitchingProvider(singleton, this, 0);
        this.ycProvider = new SwitchingProvider(singleton, this, 1);
        this.vgProvider = new SwitchingProvider(singleton, this, 2);
        this.p30Provider = new SwitchingProvider(singleton, this, 3);
        this.k40Provider = new SwitchingProvider(singleton, this, 4);
        this.p60Provider = new SwitchingProvider(singleton, this, 5);
        this.e70Provider = new SwitchingProvider(singleton, this, 6);
        this.lc0Provider = new SwitchingProvider(singleton, this, 7);
        this.qe0Provider = new SwitchingProvider(singleton, this, 8);
        // Id 9 is StateViewModel's, the view model that receives a SavedStateHandle.
        this.so0Provider = new SwitchingProvider(singleton, this, 9);
        this.lw0Provider = new SwitchingProvider(singleton, this, 10);
        this.u31Provider = new SwitchingProvider(singleton, this, 11);
        this.kn1Provider = new SwitchingProvider(singleton, this, 12);
        this.kv2Provider = new SwitchingProvider(singleton, this, 13);
        this.wk3Provider = new SwitchingProvider(singleton, this, 14);
        this.pn3Provider = new SwitchingProvider(singleton, this, 15);
        this.yy4Provider = new SwitchingProvider(singleton, this, 16);
        this.uz4Provider = new SwitchingProvider(singleton, this, 17);
        this.z05Provider = new SwitchingProvider(singleton, this, 18);
        this.k15Provider = new SwitchingProvider(singleton, this, 19);
        this.p25Provider = new SwitchingProvider(singleton, this, 20);
        this.k35Provider = new SwitchingProvider(singleton, this, 21);
        this.ga5Provider = new SwitchingProvider(singleton, this, 22);
        this.va5Provider = new SwitchingProvider(singleton, this, 23);
        this.zb5Provider = new SwitchingProvider(singleton, this, 24);
        this.kh5Provider = new SwitchingProvider(singleton, this, 25);
        this.hx5Provider = new SwitchingProvider(singleton, this, 26);
        this.od6Provider = new SwitchingProvider(singleton, this, 27);
        this.ag6Provider = new SwitchingProvider(singleton, this, 28);
        this.eh6Provider = new SwitchingProvider(singleton, this, 29);
        this.go6Provider = new SwitchingProvider(singleton, this, 30);
        // Id 31 is StoredContextViewModel's, built from the database wrapper and a Context.
        this.vo6Provider = new SwitchingProvider(singleton, this, 31);
        this.zo6Provider = new SwitchingProvider(singleton, this, 32);
        // Id 33 is StaticViewModel's, which takes no constructor arguments.
        this.rb7Provider = new SwitchingProvider(singleton, this, 33);
        this.my8Provider = new SwitchingProvider(singleton, this, 34);
        this.fz8Provider = new SwitchingProvider(singleton, this, 35);
        this.c09Provider = new SwitchingProvider(singleton, this, 36);
        // Id 37 is StoredDataViewModel's, built from the database wrapper alone.
        this.r39Provider = new SwitchingProvider(singleton, this, 37);
        this.f69Provider = new SwitchingProvider(singleton, this, 38);
        this.dy9Provider = new SwitchingProvider(singleton, this, 39);
        this.vfaProvider = new SwitchingProvider(singleton, this, 40);
        this.dqaProvider = new SwitchingProvider(singleton, this, 41);
        // The last id is 42, so the key order has 43 entries, and a key appended at the end would
        // take id 43.
        this.ssaProvider = new SwitchingProvider(singleton, this, 42);
    }
}
