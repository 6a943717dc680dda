/*
 * Builds a FeatureSubcomponent over the stored singleton component; each build() call makes a new
 * subcomponent that shares that same component.
 */
package app.di;

import account.di.Buildable;

public final class SubcomponentBuilder implements Buildable.Builder {


    public final SingletonComponent component;

    public SubcomponentBuilder(SingletonComponent component) {
        super();
        this.component=component;
    }

    @Override
    public final FeatureSubcomponent build() {

        SingletonComponent component=this.component;

        return new FeatureSubcomponent(component);
    }


}
