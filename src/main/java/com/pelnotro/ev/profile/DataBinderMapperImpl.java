package com.pelnotro.ev.profile;

/** Mapper of a module that holds no data binding layouts: the same empty mapper as the analytics module's. */
public class DataBinderMapperImpl extends com.pelnotro.ev.analytics.DataBinderMapperImpl {
}
