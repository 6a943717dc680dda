/*
 * Builds the first step of adding an address: a map with a centered pin, an address search field
 * with suggestions and a confirm button. AddAddressScreen collects the view model's state and
 * turns each LinkEvent raised by the content into a view model call or a cancel-and-relaunch
 * coroutine job. Coordinates flow both ways: view-state coordinates move the camera through
 * CoordinatesWatcher, and camera stops not caused by the app report the new target back as
 * CoordinatesChanged. A shared AtomicBoolean tells these two paths apart, and the
 * location-services check starts only after permission is granted and the camera has first been
 * placed.
 */
package address.form

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.currentCameraPositionState
import com.google.maps.android.compose.rememberCameraPositionState
import app.navigation.NavDestination
import app.navigation.navigateTo
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.addresses.AddAddressStepOneViewState
import app.addresses.AddressBo
import app.addresses.AddressCoordinates
import app.addresses.AddAddressContinueAction as AddressPickerState
import app.addresses.AddressSource
import app.permissions.RequestPermissions
import ro.ixnenia.bringo.R
import ro.ixnenia.bringo.addresses.data.AddAddressViewModel
import app.ui.lazy.LinkEvent
import screen.Screen
import app.ui2.AutocompleteTextField
import toolbar.Toolbar

/**
 * Reads the current UI state on each recomposition and routes every action from the content.
 * Long-running actions keep one job each on the view model or repository: a still-active job is
 * cancelled before its replacement is launched, so one job of each kind is kept at a time.
 */
@SuppressLint("MissingPermission")
@Composable
internal fun AddAddressScreen(
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    viewModel: AddAddressViewModel
) {
    val uiState = viewModel.uiState.collectAsState().value

    AddAddressStepOneContent(
        viewState = uiState.stepOneViewState,
        callback = { event ->
            when (event) {
                is AddAddressStepOneAction.ShowPreviouslyUsedAddresses ->
                    viewModel.navigateTo("addresses/previously-used-addresses/popup")
                is AddAddressStepOneAction.NavigateUp -> viewModel.navigateUp()
                is AddAddressStepOneAction.CoordinatesChanged ->
                    viewModel.updateCoordinates(event.coordinates, false)
                is AddAddressStepOneAction.SearchAddress -> {
                    val addressString = event.addressString
                    val repository = viewModel.addressRepository
                    val scope = viewModel.viewModelScope
                    // The search runs on the io dispatcher; an active earlier search is cancelled
                    // together with the debouncer first, so a new query replaces the old one
                    // rather than running beside it.
                    if (repository.searchJob?.isActive == true) {
                        repository.searchDebouncer.cancel()
                        repository.searchJob?.cancel()
                    }
                    repository.searchJob = scope.launch(repository.dispatchers.io) {
                        repository.searchAddress(addressString)
                    }
                }
                is AddAddressStepOneAction.SelectSuggestion ->
                    viewModel.selectAddress(event.suggestion, null)
                is AddAddressStepOneAction.SubmitAddress -> viewModel.lookupAddress(null, null)
                is AddAddressStepOneAction.AddressTextChanged -> {
                    val addressString = event.addressString
                    // Suggestions are shown only while the text differs from the selected address
                    val showSuggestions = if (addressString.isNotEmpty()) {
                        addressString != viewModel.selectedAddress.value?.formattedAddress
                    } else {
                        false
                    }
                    viewModel.showSuggestions.update { showSuggestions }
                    // Example with a selected address of Main St 1: typing Ma shows suggestions
                    // but starts no lookup, typing Mai also starts a typed lookup, and typing the
                    // full Main St 1 hides suggestions and looks nothing up; an empty field always
                    // hides them.
                    if (showSuggestions && addressString.length >= 3) {
                        viewModel.lookupAddress(addressString, AddressSource.Typed)
                    }
                }
                is AddAddressStepOneAction.UpdateAddress -> viewModel.setAddress(event.address)
                is AddAddressStepOneAction.LocationServicesResult -> {
                    val enabled = event.enabled
                    // Launched on the view model scope without the io dispatcher, unlike the
                    // search, clear and retry jobs; handling of an earlier result that is still
                    // running is cancelled first.
                    if (viewModel.locationServicesJob?.isActive == true) {
                        viewModel.locationServicesJob?.cancel()
                    }
                    viewModel.locationServicesJob = viewModel.viewModelScope.launch {
                        viewModel.onLocationServicesResult(enabled)
                    }
                }
                is AddAddressStepOneAction.ClearSearch -> {
                    val repository = viewModel.addressRepository
                    val scope = viewModel.viewModelScope
                    if (repository.clearJob?.isActive == true) {
                        repository.clearJob?.cancel()
                    }
                    repository.clearJob = scope.launch(repository.dispatchers.io) {
                        repository.clearSearchResults()
                    }
                }
                is AddAddressStepOneAction.RetryLocation -> {
                    if (viewModel.retryJob?.isActive == true) {
                        viewModel.retryJob?.cancel()
                    }
                    viewModel.retryJob = viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                        viewModel.retryLocation()
                    }
                }
                is AddAddressStepOneAction.ConfirmAddress -> {
                    // Confirming with no selected address does nothing; otherwise any earlier save
                    // is cancelled and Submit is processed on the io dispatcher.
                    if (viewModel.selectedAddress.value != null) {
                        if (viewModel.saveJob?.isActive == true) {
                            viewModel.saveJob?.cancel()
                        }
                        viewModel.saveJob = viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                            viewModel.processAction(AddressAction.Submit.INSTANCE)
                        }
                    }
                }
                else -> viewModel.submitAction(event)
            }
        }
    )
}

/**
 * Lays out the header, map, previously-used-addresses row, confirm button and address field, and
 * turns user input into LinkEvents for the callback. It holds only view-local flags for field
 * focus, map dimming and the error dialog; all address data comes from viewState.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AddAddressStepOneContent(
    viewState: AddAddressStepOneViewState,
    callback: (LinkEvent) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    val hasDeviceLocationSettingsError = remember { mutableStateOf(false) }

    // This check runs during composition: while the view state carries this error code, a cancel
    // event is sent and the flag that shows ErrorBanner below is raised.
    if (viewState.error?.code == 78006) {
        callback(LinkEvent.CancelEvent)
        hasDeviceLocationSettingsError.value = true
    }

    // While back navigation is disabled the handler is enabled and consumes system back presses
    // without doing anything; once backEnabled is true it no longer intercepts them.
    BackHandler(enabled = !viewState.backEnabled, onBack = EmptyCallback())

    Screen(
        {
            // A null handler is passed when back is disabled, so the toolbar receives no back
            // action.
            val onBack: (() -> Unit)? = when (viewState.backEnabled) {
                true -> {
                    { callback(AddAddressStepOneAction.NavigateUp) }
                }
                false -> null
            }
            StepOneTopBar(onBack)
        },
        viewState.isLoading
    ) {
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .pointerInput(Unit) {
                    // Tapping inside the column, where no child consumes the tap, clears focus
                    // from the address field.
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                }
        ) {
            StepOneHeader()
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Both flags survive configuration changes and are set only by the address field's
                // focus callbacks below.
                val showMapOverlay = rememberSaveable { mutableStateOf(false) }
                val isSearchActive = rememberSaveable { mutableStateOf(false) }
                // Leaves room for the address field drawn above the map
                Column(modifier = Modifier.padding(top = 66.dp)) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    ) {
                        MapContent(
                            modifier = Modifier.fillMaxSize(),
                            address = viewState.coordinates,
                            onCameraIdle = { callback(AddAddressStepOneAction.CoordinatesChanged(it)) },
                            onLocationServicesEnabled = {
                                callback(AddAddressStepOneAction.LocationServicesResult(true))
                            },
                            onLocationServicesDisabled = {
                                callback(AddAddressStepOneAction.LocationServicesResult(false))
                            }
                        )
                        // While the field is focused, a 60% black layer covers the map, and its
                        // click handler with no indication absorbs taps aimed at the map.
                        if (showMapOverlay.value) {
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(Color.Black.copy(alpha = 0.6f))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                        onClick = {}
                                    )
                            )
                        }
                    }
                    // The entry to previously used addresses appears only when the list has at
                    // least one address.
                    if (viewState.previouslyUsedAddresses.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(12.dp))
                        Scrim(onClick = { callback(AddAddressStepOneAction.ShowPreviouslyUsedAddresses) })
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The button is enabled while the address field has focus or when the current
                    // address source is Typed; otherwise it is disabled.
                    StatusIndicator(
                        enabled = isSearchActive.value || AddressSource.Typed == viewState.addressSource,
                        state = viewState.buttonState,
                        onClick = {
                            keyboardController?.hide()
                            callback(AddAddressStepOneAction.ConfirmAddress)
                        }
                    )
                }
                // Example: an empty or whitespace-only field with reportError set gets the
                // unknown-address message as its hint; any text, or reportError unset, gives no
                // message.
                val errorMessage = if (viewState.inputFieldAddress.text.isBlank() && viewState.inputFieldAddress.reportError) {
                    stringResource(R.string.addresses_error_unknown_address)
                } else {
                    null
                }
                // Drawn last in the Box, so the field and its suggestion list sit on top of the
                // map column.
                AddressInputField(
                    value = viewState.inputFieldAddress.text,
                    hint = errorMessage,
                    enabled = viewState.addressInputEnabled,
                    suggestions = viewState.geolocationResults,
                    onClick = { callback(AddAddressStepOneAction.ClearSearch) },
                    onChange = { callback(AddAddressStepOneAction.AddressTextChanged(it)) },
                    onSearch = { callback(AddAddressStepOneAction.SearchAddress(it)) },
                    onFocused = {
                        showMapOverlay.value = true
                        isSearchActive.value = true
                    },
                    onUnfocused = {
                        showMapOverlay.value = false
                        isSearchActive.value = false
                    },
                    onSuggestionClick = { suggestion ->
                        keyboardController?.hide()
                        focusManager.clearFocus()
                        callback(AddAddressStepOneAction.SelectSuggestion(suggestion))
                    },
                    onDone = { callback(AddAddressStepOneAction.SubmitAddress(it)) }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The dialog closes itself on outside dismissal or Cancel; only OK also asks the view
        // model to retry location.
        if (hasDeviceLocationSettingsError.value) {
            ErrorBanner(
                visible = hasDeviceLocationSettingsError,
                message = viewState.error?.message,
                onDismiss = { callback(AddAddressStepOneAction.RetryLocation) }
            )
        }
    }
}

/**
 * Title and description at the top of the form, with the description aligned to the start of the
 * column.
 */
@Composable
private fun ColumnScope.StepOneHeader() {
    Text(
        text = stringResource(R.string.addresses_step_one_title),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.h5
    )
    Spacer(
        modifier = Modifier.height(16.dp)
    )

    Text(
        text = stringResource(R.string.addresses_step_one_description),
        modifier = Modifier.align(Alignment.Start)
    )
}

/**
 * Asks the location settings client whether the device settings meet a high-accuracy location
 * request and reports the outcome. A plain success calls onSuccess; a resolvable failure launches
 * the system resolution screen, whose RESULT_OK maps to onSuccess and any other result to
 * onFailure; any other failure calls onFailure straight away.
 */
@Composable
private fun CheckLocationServicesStatus(
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        when (result.resultCode == Activity.RESULT_OK) {
            true -> onSuccess()
            false -> onFailure()
        }
    }
    // Keyed on Unit, so the check runs once each time this composable enters the composition, and
    // MapContent lets it enter only after permission and the first camera placement.
    LaunchedEffect(Unit) {
        val onLocationServicesEnabled = LocationSettingsSuccessCallback(onSuccess)
        val onResolutionRequired = ActivityResultLauncherCallback(launcher)
        val onLocationServicesDisabled = LocationSettingsFailureCallback(onFailure)

        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val locationSettingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        val settingsClient = LocationServices.getSettingsClient(context)
        val task = settingsClient.checkLocationSettings(locationSettingsRequest)
        task.addOnSuccessListener { onLocationServicesEnabled() }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                onResolutionRequired(IntentSenderRequest.Builder(exception.resolution).build())
            } else {
                onLocationServicesDisabled()
            }
        }
    }
}

/**
 * Requests location permissions, configures the map and wires camera state between the view state
 * and the map. View-state coordinates are applied to the camera by CoordinatesWatcher, the usage
 * hint is dismissed by MapUsageHintDismissWatcher, and AddressMap reports user-driven camera stops
 * through onCameraIdle.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun MapContent(
    modifier: Modifier = Modifier,
    address: AddressCoordinates?,
    onCameraIdle: (LatLng) -> Unit,
    onLocationServicesEnabled: () -> Unit,
    onLocationServicesDisabled: () -> Unit
) {
    val context = LocalContext.current
    val permissions = listOf(
        "android.permission.ACCESS_COARSE_LOCATION",
        "android.permission.ACCESS_FINE_LOCATION"
    )
    val permissionsState = rememberMultiplePermissionsState(permissions)
    // Either coarse or fine location being granted is enough.
    val hasLocationPermission = permissionsState.permissions.any { it.status == PermissionStatus.Granted }

    // remember keeps the permission value from the first composition only; later grants reach the
    // map through the RequestPermissions callback, which copies these settings with the location
    // features turned on.
    val uiSettings = remember {
        mutableStateOf(
            MapUiSettings(
                mapToolbarEnabled = false,
                myLocationButtonEnabled = hasLocationPermission
            )
        )
    }
    // The style is loaded on every recomposition, but the remember below keeps only the first
    // result.
    val mapStyle = MapStyleOptions.loadRawResourceStyle(context, R.raw.addresses_map_style_json)
    val properties = remember {
        mutableStateOf(
            MapProperties(
                isMyLocationEnabled = hasLocationPermission,
                mapStyleOptions = mapStyle
            )
        )
    }
    // permissionsGranted is set only by the grant callback and initialCameraPositioned only after
    // the first camera update from view state; both must be true before the location-services
    // check starts.
    val permissionsGranted = remember { mutableStateOf(false) }
    val initialCameraPositioned = remember { mutableStateOf(false) }

    RequestPermissions(
        permissions,
        {
            uiSettings.value = uiSettings.value.copy(myLocationButtonEnabled = true)
            properties.value = properties.value.copy(isMyLocationEnabled = true)
            permissionsGranted.value = true
        },
        stringResource(R.string.addresses_location_permissions_rationale)
    )

    // Once both flags are true the check stays in the composition, so later recompositions do not
    // repeat it.
    if (permissionsGranted.value && initialCameraPositioned.value) {
        CheckLocationServicesStatus(onLocationServicesEnabled, onLocationServicesDisabled)
    }

    val isMapLoaded = remember { mutableStateOf(false) }
    val cameraPositionState = rememberCameraPositionState()
    // Shared with CoordinatesCollector and AddressMap: set just before an app-driven camera update
    // and cleared by the next stop check, which then skips reporting. Only the AtomicBoolean
    // inside is mutated, so changing it never causes recomposition.
    val cameraMovedByApp = remember { mutableStateOf(AtomicBoolean(false)) }

    // isReady is passed on as the animate flag: before the map has loaded the camera jumps to the
    // coordinates, afterwards it animates to them.
    CoordinatesWatcher(
        viewState = address,
        onCoordinates = { animate, latLng ->
            val update = CameraUpdateFactory.newLatLng(latLng)
            if (animate) {
                cameraPositionState.animate(update)
            } else {
                cameraPositionState.move(update)
            }
            initialCameraPositioned.value = true
        },
        hasInitialized = cameraMovedByApp,
        isReady = isMapLoaded.value
    )

    // The hint starts visible and is saved across configuration changes; the watcher below only
    // ever sets it to false.
    val isMapUsageHintVisible = rememberSaveable { mutableStateOf(true) }
    MapUsageHintDismissWatcher(cameraPositionState, isMapUsageHintVisible)

    AddressMap(
        modifier = modifier,
        properties = properties.value,
        uiSettings = uiSettings.value,
        cameraPositionState = cameraPositionState,
        isMapUsageHintVisible = isMapUsageHintVisible,
        cameraMovedByApp = cameraMovedByApp,
        onCameraIdle = onCameraIdle,
        initialCameraPositioned = initialCameraPositioned,
        isMapLoaded = isMapLoaded
    )
}

/**
 * Draws the map inside a rounded card with a centered pin, a fading usage-hint layer and a spinner
 * until the map reports loaded. It turns camera stops into onCameraIdle calls, skipping stops
 * caused by the app and every stop before the first app-driven placement.
 */
@Composable
private fun AddressMap(
    modifier: Modifier = Modifier,
    properties: MapProperties,
    uiSettings: MapUiSettings,
    cameraPositionState: CameraPositionState,
    isMapUsageHintVisible: MutableState<Boolean>,
    cameraMovedByApp: MutableState<AtomicBoolean>,
    onCameraIdle: (LatLng) -> Unit,
    initialCameraPositioned: MutableState<Boolean>,
    isMapLoaded: MutableState<Boolean>
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(0.5.dp, MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
        elevation = 0.dp
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // Returning false from the my-location button handler lets the map perform its default
            // move to the user's location; that move is not marked as app-driven, so its stop is
            // reported as a coordinates change.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = cameraPositionState,
                properties = properties,
                uiSettings = uiSettings,
                onMapLoaded = { isMapLoaded.value = true },
                onMyLocationButtonClick = { false },
                onMyLocationClick = {}
            ) {
                val mapCameraPositionState = currentCameraPositionState
                // Keyed on isMoving, the effect restarts at every start and stop of camera motion;
                // only stops are acted on.
                LaunchedEffect(mapCameraPositionState.isMoving) {
                    if (!mapCameraPositionState.isMoving && initialCameraPositioned.value) {
                        // Camera moves made by the app itself are not reported back
                        if (!cameraMovedByApp.value.getAndSet(false)) {
                            onCameraIdle(mapCameraPositionState.position.target)
                        }
                    }
                }
            }
            AnimatedVisibility(
                visible = isMapUsageHintVisible.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(modifier = Modifier.fillMaxSize())
            }
            // The pin is 35.7 dp tall and is shifted up by half of that, 17.85 dp, so its bottom
            // tip rather than its middle sits on the map centre, which is the camera target
            // reported on idle.
            Icon(
                painter = painterResource(R.drawable.addresses_ic_address_location_pin),
                contentDescription = stringResource(R.string.addresses_cd_current_detected_location_pin),
                modifier = Modifier
                    .size(25.2.dp, 35.7.dp)
                    .align(Alignment.Center)
                    .offset(x = 0.dp, y = (-17.85).dp),
                tint = Color.Unspecified
            )
            // The spinner covers the map with EnterTransition.None so it appears at once, and is
            // removed when onMapLoaded sets isMapLoaded.
            if (!isMapLoaded.value) {
                AnimatedVisibility(
                    visible = !isMapLoaded.value,
                    modifier = Modifier.matchParentSize(),
                    enter = EnterTransition.None,
                    exit = fadeOut()
                ) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}

/**
 * Shows an alert with the given message, or an empty text when it is null; outside dismissal and
 * both buttons hide it by clearing the visible flag, and OK also calls onDismiss.
 */
@Composable
private fun ErrorBanner(visible: MutableState<Boolean>, message: String?, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(
                onClick = {
                    visible.value = false
                    onDismiss()
                }
            ) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = { visible.value = false }) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        text = {
            Text(text = message.orEmpty())
        }
    )
}

/**
 * Full-width rounded button labelled from the state; the default continue state uses primary
 * colors and every other state secondary colors, each with its background at 40% alpha when
 * disabled.
 */
@Composable
private fun StatusIndicator(enabled: Boolean = true, state: AddressPickerState, onClick: () -> Unit) {
    Box {
        val colors = when (state) {
            is AddressPickerState.ContinueActionDefault -> ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.primary,
                contentColor = MaterialTheme.colors.onPrimary,
                disabledBackgroundColor = MaterialTheme.colors.primary.copy(alpha = 0.4f),
                disabledContentColor = MaterialTheme.colors.onPrimary
            )
            else -> ButtonDefaults.buttonColors(
                backgroundColor = MaterialTheme.colors.secondary,
                contentColor = MaterialTheme.colors.onSecondary,
                disabledBackgroundColor = MaterialTheme.colors.secondary.copy(alpha = 0.4f),
                disabledContentColor = MaterialTheme.colors.onSecondary
            )
        }
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(16.dp),
            colors = colors
        ) {
            Text(text = state.title)
        }
    }
}

/**
 * Wraps the previously-used-addresses row in a rounded, faintly tinted surface and hands the click
 * handler to that row.
 */
@Composable
private fun Scrim(onClick: () -> Unit) {
    // The 5% onSurface tint gives a faint, full-width strip; its row is the tappable label.
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colors.onSurface.copy(alpha = 0.05f)
    ) {
        PreviousAddressesRow(onClick as kg.Function0<app.common.util.Unit>).invoke(currentComposer, 0)
    }
}

@Composable
private fun StepOneTopBar(onBack: (() -> Unit)?) {
    Toolbar(onBackClick = onBack)
}

/**
 * Moves the map camera whenever the view-state coordinates change. rememberUpdatedState lets the
 * long-running flow read the latest coordinates without restarting, while keying the effect on
 * isReady restarts collection once the map loads; the new distinctUntilChanged then lets the
 * current coordinates through again, so they are applied a second time, now animated.
 */
@Composable
private fun CoordinatesWatcher(
    viewState: AddressCoordinates?,
    onCoordinates: suspend (Boolean, LatLng) -> Unit,
    hasInitialized: MutableState<AtomicBoolean>,
    isReady: Boolean
) {
    val coordinates = rememberUpdatedState(viewState)
    LaunchedEffect(isReady) {
        snapshotFlow(CoordinatesFlowSource(coordinates))
            .distinctUntilChanged()
            .collect(CoordinatesCollector(hasInitialized, onCoordinates, isReady))
    }
}

/**
 * Watches whether the camera is moving: every emission, including the initial one, hides the soft
 * keyboard, and the first movement hides the usage hint. Keyed on the camera state object, so
 * collection restarts only if a different one is passed.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun MapUsageHintDismissWatcher(
    source: CameraPositionState,
    hintVisible: MutableState<Boolean>
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(source) {
        snapshotFlow(MapUsageHintSource(source))
            .collect(MapUsageHintCollector(keyboardController, hintVisible))
    }
}

/**
 * A full-width 1 dp line in the onSurface color at 66% alpha.
 */
@Composable
private fun ScreenDivider() {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colors.onSurface.copy(alpha = 0.66f)
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
    }
}

/**
 * Keeps its own text state, reset whenever value from the view state changes, and forwards each
 * edit through onChange. The snapshotFlow effect calls onSearch with the initial text and then
 * with each new text value, so typing, clearing and picking a suggestion also trigger a search.
 */
@Composable
private fun AddressInputField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String? = null,
    enabled: Boolean = false,
    suggestions: List<AddressBo>,
    onClick: () -> Unit,
    onChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onFocused: () -> Unit,
    onUnfocused: () -> Unit,
    onSuggestionClick: (AddressBo) -> Unit,
    onDone: (String) -> Unit
) {
    val text = rememberSaveable(value) { mutableStateOf(value) }
    LaunchedEffect(text) {
        snapshotFlow { text.value }.collect { onSearch(it) }
    }

    AutocompleteTextField(
        modifier.fillMaxWidth(),
        text.value,
        stringResource(R.string.addresses_new_address),
        hint,
        enabled,
        {
            text.value = it
            onChange(it)
        },
        {
            // Clearing empties the field before ClearSearch is sent; the empty text also reaches
            // onSearch through the flow above.
            text.value = ""
            onClick()
        },
        // A single suggestion is not offered as a list
        if (suggestions.size == 1) emptyList() else suggestions,
        onFocused,
        onUnfocused,
        { suggestion ->
            text.value = suggestion.formattedAddress
            // The field shows the picked formatted address before the selection is reported, and
            // that text change also reaches onSearch.
            onSuggestionClick(suggestion)
        },
        { onDone(text.value) },
        RoundedCornerShape(16.dp),
        { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
        { Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null) }
    )
}

/**
 * Public entry point that uses the given view model or, when none is passed, obtains one from
 * Hilt.
 */
@Composable
fun AddAddressScreenWithDefaults(
    navDestinations: Map<Class<out NavDestination>, NavDestination>,
    viewModel: AddAddressViewModel? = null
) {
    val vm: AddAddressViewModel = viewModel ?: hiltViewModel()

    AddAddressScreen(
        navDestinations = navDestinations,
        viewModel = vm
    )
}
