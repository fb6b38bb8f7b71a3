package domain;

import app.clinic.SerializerFactory;

import w8.a_2;

/**
 * Another name of app.clinic.SerializerFactory, under which some model classes build their lazy
 * serializers: the same ids give the same serializers.
 */
public final class LazySerializerFactory implements a_2 {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        return new SerializerFactory(id).a();
    }
}
