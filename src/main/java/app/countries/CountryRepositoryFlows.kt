package app.countries

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Every country of R.array.countries, sorted by name: one emission (LocalDataSource.getAllCountries). */
fun CountryRepository.getAllCountries(): Flow<List<Country>> = flow { localDataSource.getAllCountries(this) }

/** The country of R.string.default_country: one emission (LocalDataSource.getDefaultCountry). */
fun CountryRepository.getDefaultCountry(): Flow<Country?> = flow { localDataSource.getDefaultCountry(this) }
