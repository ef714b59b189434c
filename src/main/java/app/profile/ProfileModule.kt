/*
 * Provider methods that build ProfileApi through ApiFactory and hand out ProfileRepositoryImpl
 * under its ProfileRepository interface.
 */
package app.profile

import app.network.interceptors.ApiFactory

class ProfileModule {

    fun provideProfileApi(apiFactory: ApiFactory): ProfileApi {
        return apiFactory.buildApi(ProfileApi::class.java)
    }

    fun provideProfileRepository(profileRepositoryImp: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImp
    }

}
