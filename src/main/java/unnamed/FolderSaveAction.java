/*
 * Callback that clears a result LiveData and then launches a coroutine on the supplied scope. The
 * coroutine receives the repository, folder name, update flag, three state LiveData objects and
 * the retry policy. The constructor only stores these values, so each invoke starts a new,
 * independent launch that uses the same inputs.
 */
package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CoroutineScope;

public final class FolderSaveAction implements gc0, Callback {
    public final CoroutineScope coroutineScope;
    public final MutableLiveData resultState;
    public final ApiClient repository;
    public final String folderName;
    public final boolean isUpdate;
    public final MutableLiveData selectedState;
    public final MutableLiveData draftState;
    public final MutableLiveData pendingState;
    public final RetryPolicy navigator;

    public FolderSaveAction(CoroutineScope coroutineScope, MutableLiveData mutableLiveData, ApiClient apiClient, String str, boolean z, MutableLiveData mutableLiveData2, MutableLiveData mutableLiveData3, MutableLiveData mutableLiveData4, RetryPolicy retryPolicy) {
        this.coroutineScope = coroutineScope;
        this.resultState = mutableLiveData;
        this.repository = apiClient;
        this.folderName = str;
        this.isUpdate = z;
        this.selectedState = mutableLiveData2;
        this.draftState = mutableLiveData3;
        this.pendingState = mutableLiveData4;
        this.navigator = retryPolicy;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        // The earlier result is dropped before the launch, so observers of resultState see null
        // once the new work begins.
        this.resultState.setValue(null);
        // resultState itself is not handed to the coroutine; only the remaining stored values are.
        BackIcons.launch$default(this.coroutineScope, null, new ToggleItemCoroutine(this.repository, this.folderName, this.isUpdate, this.selectedState, this.draftState, this.pendingState, this.navigator, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public void onResponse(EventSourceReader call, HttpResponse response) {
    }

    @Override
    public void onFailure(EventSourceReader call, IOException e) {
    }
}
