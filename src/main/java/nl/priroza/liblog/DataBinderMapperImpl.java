package nl.priroza.liblog;

/**
 * This module has no layouts of its own; like nl.priroza.data's, its mapper binds nothing and
 * only hands on to the mappers that one collects.
 */
public class DataBinderMapperImpl extends nl.priroza.data.DataBinderMapperImpl {
}
