/*
 * Registers the Koin dependency graph for four personal-data screens, each wired the same way: a
 * DAO taken from the shared ApplicationDatabase, a network data source, a repository built from
 * those, a use case, and a ViewModel. Koin resolves each get() by the requested type when an
 * instance is first needed, not in declaration order. ApplicationDatabase has no definition here,
 * so a module that provides it must be loaded together with this one.
 */
package com.evbera.my_wsiiz.feature_personal_data

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.network.DecisionsNetworkDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.network.DecisionsNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.data.repository.DecisionsRepositoryImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.repository.DecisionsRepository
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.domain.use_cases.GetAllDecisionsUseCase
import com.evbera.my_wsiiz.feature_personal_data.feature_decisions.presentation.DecisionsViewModel
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.network.GeneralInfoNetworkDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.network.GeneralInfoNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.data.repository.GeneralInfoRepositoryImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.repository.GeneralInfoRepository
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.domain.use_cases.GetGeneralInfoUseCase
import com.evbera.my_wsiiz.feature_personal_data.feature_general_info.presentation.GeneralInfoViewModel
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.network.StudentRecordsNetworkDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.network.StudentRecordsNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.data.repository.StudentRecordsRepositoryImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.repository.StudentRecordsRepository
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.domain.use_cases.GetStudentRecordsUseCase
import com.evbera.my_wsiiz.feature_personal_data.feature_student_records.presentation.StudentRecordsViewModel
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.network.UniversityStatusDataSource
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.network.UniversityStatusDataSourceImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.data.repository.UniversityStatusRepositoryImpl
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.repository.UniversityStatusRepository
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.domain.use_cases.GetUniversityStatusUseCase
import com.evbera.my_wsiiz.feature_personal_data.feature_university_status.presentation.UniversityStatusViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val personalDataModule = module {

    // single keeps one DAO per Koin container, so every repository built later gets that same DAO
    // object.
    single {
        get<ApplicationDatabase>().generalInfoDao()
    }
    // factory builds a new data source on each lookup; the cast registers it under the interface
    // type, which is the type the repository's get() asks for.
    factory { GeneralInfoNetworkDataSourceImpl(get ()) as GeneralInfoNetworkDataSource }
    // Both get() calls are matched by type, so the order of the constructor parameters doesn't
    // matter, but each type must have exactly one definition.
    factory { GeneralInfoRepositoryImpl(get(), get()) as GeneralInfoRepository }
    // The use case is a single, so the repository factory runs only when the use case is first
    // created, and that one repository is then shared for the life of the container.
    single { GetGeneralInfoUseCase(get ()) }
    // The viewModel definition ties each GeneralInfoViewModel to its Android ViewModel lifecycle,
    // while the use case it receives stays shared.
    viewModel { GeneralInfoViewModel(get ()) }


    single {
        get<ApplicationDatabase>().studentRecordDao()
    }
    factory { StudentRecordsNetworkDataSourceImpl(get ()) as StudentRecordsNetworkDataSource }
    factory { StudentRecordsRepositoryImpl(get(), get()) as StudentRecordsRepository }
    single { GetStudentRecordsUseCase(get ()) }
    viewModel { StudentRecordsViewModel(get ()) }




    single {
        get<ApplicationDatabase>().universityStatusDao()
    }
    factory { UniversityStatusDataSourceImpl(get ()) as UniversityStatusDataSource }
    factory { UniversityStatusRepositoryImpl(get(), get()) as UniversityStatusRepository }
    single { GetUniversityStatusUseCase(get ()) }
    viewModel { UniversityStatusViewModel(get ()) }


    single {
        get<ApplicationDatabase>().decisionDao()
    }
    factory { DecisionsNetworkDataSourceImpl(get ()) as DecisionsNetworkDataSource }
    // Unlike the other three repositories, this one takes three dependencies, each resolved by the
    // type of its constructor parameter.
    factory { DecisionsRepositoryImpl(get(), get(), get()) as DecisionsRepository }
    single { GetAllDecisionsUseCase(get ()) }
    viewModel { DecisionsViewModel(get ()) }

}
