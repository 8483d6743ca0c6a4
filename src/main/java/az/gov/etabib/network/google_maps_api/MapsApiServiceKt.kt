package az.gov.etabib.network.google_maps_api

import o.e.a.a.a.a.c
import o.f.a.a0
import o.f.a.d0.a.b

import v.e0
import v.i0
import v.j0.a.a

const val BASE_URL = "https://maps.googleapis.com/"

//Moshi builder and adapter
val moshi: a0 = a0.a().let { builder ->
    builder.a.add(b())
    a0(builder)
}

//Retrofit: class is a type-safe HTTP client. You define your server API requirements with an interface
//and retrofit provides running implementation of that interface.
val retrofit: e0 = e0.b().let { builder ->
    if (moshi == null) {
        throw NullPointerException("moshi == null")
    }
    val converterFactory = a(moshi, false, false, false)
    i0.b(converterFactory, "factory == null")
    builder.d.add(converterFactory)
    val callAdapterFactory = c.a.a()
    i0.b(callAdapterFactory, "factory == null")
    builder.e.add(callAdapterFactory)
    builder.a(BASE_URL)
    builder.b()
}
