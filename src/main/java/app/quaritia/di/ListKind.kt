/*
 * Names the two kinds of list: countries and currencies.
 */
package app.quaritia.di

enum class ListKind { COUNTRIES, CURRENCIES }
