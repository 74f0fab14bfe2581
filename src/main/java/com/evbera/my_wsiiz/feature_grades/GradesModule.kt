/*
 * Wires the grades feature into Koin: the view model gets three use cases, each use case wraps a
 * repository, the repository wraps a network data source built on the API interface, and the grade
 * DAO comes from the application database.
 */
package com.evbera.my_wsiiz.feature_grades

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.base.data.new_api.ApiInterface
import com.evbera.my_wsiiz.feature_grades.data.db.dao.GradeDao
import com.evbera.my_wsiiz.feature_grades.data.network.GradesNetworkDataSource
import com.evbera.my_wsiiz.feature_grades.data.network.GradesNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_grades.data.repository.GradesRepositoryImpl
import com.evbera.my_wsiiz.feature_grades.domain.repository.GradesRepository
import com.evbera.my_wsiiz.feature_grades.domain.use_cases.GetNextOcenyUseCase
import com.evbera.my_wsiiz.feature_grades.domain.use_cases.GetOcenyUseCase
import com.evbera.my_wsiiz.feature_grades.domain.use_cases.GetPreviousOcenyUseCase
import com.evbera.my_wsiiz.feature_grades.presentation.GradesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val gradesModule = module {
    viewModel { GradesViewModel(
        get<GetOcenyUseCase>(),
        get<GetNextOcenyUseCase>(),
        get<GetPreviousOcenyUseCase>()
    ) }

    // Use cases are singletons, but the repository is a factory, so each of the three gets its own
    // repository instance, made once when that use case is first resolved.
    single { GetOcenyUseCase(get<GradesRepository>()) }
    single { GetNextOcenyUseCase(get<GradesRepository>()) }
    single { GetPreviousOcenyUseCase(get<GradesRepository>()) }

    // Factories build a new instance on every resolution, so no repository or data source instance
    // is shared.
    factory<GradesRepository> { GradesRepositoryImpl(get<GradesNetworkDataSource>()) }
    factory<GradesNetworkDataSource> { GradesNetworkDataSourceImpl(get<ApiInterface>()) }

    // Resolving this needs ApplicationDatabase registered in a loaded module.
    single<GradeDao> { get<ApplicationDatabase>().gradeDao() }
}
