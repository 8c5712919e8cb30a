package http

/** The parameter of AppInitializer.initialize that names the HTTP interceptor source; initialize reads no member of it. */
interface HttpInterceptorFactory
