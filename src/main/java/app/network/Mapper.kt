package app.network

/** The parameter of AppInitializer.createObjectMapper; the Jackson mapper is built without it. */
interface Mapper
