/*
 * Declares an empty abstract base type with no fields or methods.
 */
package net.sydano.wippy.data.repositoryImpl;

public abstract class RepositoryBase {}
