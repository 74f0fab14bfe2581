/*
 * Declares Koin definitions for the files and documents features, resolving each constructor
 * argument by type through get(). A view model receives a use case, the use case a repository, and
 * the repository a network data source; the files repository also takes a second dependency. Use
 * cases and the DAO are singles, while repositories and data sources are factories.
 */
package com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download

import com.evbera.my_wsiiz.base.data.db.ApplicationDatabase
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.data.network.DocumentsNetworkDataSource
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.data.network.DocumentsNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.repo.DocumentsRepository
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.repo.DocumentsRepositoryImpl
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.domain.use_cases.GetAllDocumentsUseCase
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_documents.presentation.DocumentsViewModel
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.db.dao.FileDao
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.network.FilesNetworkDataSource
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.network.FilesNetworkDataSourceImpl
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.data.repository.FilesRepositoryImpl
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.repository.FilesRepository
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.domain.use_cases.GetFilesToDownloadUseCase
import com.evbera.my_wsiiz.feature_additional_info.feature_files_to_download.feature_files.presentation.FilesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val filesModule: Module = module {

    // FILES
    viewModel {
        FilesViewModel(get())
    }
    single {
        // Being a single, this use case resolves its repository only once, so it keeps that one
        // factory-built instance for the module's lifetime.
        GetFilesToDownloadUseCase(get())
    }
    factory<FilesRepository> {
        // Both arguments are resolved by the FilesRepositoryImpl constructor's parameter types, so
        // each needs a matching definition here or in another loaded module.
        FilesRepositoryImpl(get(), get())
    }
    factory<FilesNetworkDataSource> {
        FilesNetworkDataSourceImpl(get())
    }
    single <FileDao>{
        // An ApplicationDatabase must be registered in Koin before the first FileDao request, and
        // fileDao() is called only once because this is a single.
        get<ApplicationDatabase>().fileDao()
    }
    // DOCUMENTS
    viewModel {
        DocumentsViewModel(get())
    }
    single {
        // Like the files use case, this single keeps the first DocumentsRepository it resolves.
        GetAllDocumentsUseCase(get())
    }
    factory<DocumentsRepository> {
        DocumentsRepositoryImpl(get())
    }
    factory<DocumentsNetworkDataSource> {
        DocumentsNetworkDataSourceImpl(get())
    }
}
