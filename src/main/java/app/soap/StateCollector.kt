/*
 * A flow collector that, on each emitted server settings value, replaces the view model's
 * _credentialsState with a new CredentialsState built from four fields.
 */
package app.soap

import app.settings.ServerSettingsData as ServerSettings
import kotlinx.coroutines.flow.FlowCollector

class StateCollector(val viewModel: SettingsViewModel) : FlowCollector<ServerSettings> {
    override suspend fun emit(created: ServerSettings) {
        viewModel._credentialsState.value = CredentialsState(
            dbName = created.dbName,
            appServer = created.appServer,
            dbServer = created.dbServer,
            wsdlUrl = created.wsdlUrl
        )
    }
}
