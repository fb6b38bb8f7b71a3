package providers;

import app.auth.ServiceProvider;

import kotlin.jvm.functions.Function0;

/**
 * Another name of app.auth.ServiceProvider, under which some model classes build their lazy
 * serializers: the same kind numbers give the same values.
 */
public final class SerializerFactory implements Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ServiceProvider(kind).invoke();
    }
}
