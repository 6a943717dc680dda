/*
 * Creates a new SwitchingProvider over the component and idx on every call and returns it after
 * ef.a_2.a.
 */
package app.di;

public final class ProviderFactories {

    public static xf.a_2 createProvider(SingletonComponent component,int idx){


        SingletonComponent.SwitchingProvider switchingProvider=new SingletonComponent.SwitchingProvider<>(
            component,
            idx
        );
        return ef.a_2.a(
            switchingProvider
        );
    }

}
