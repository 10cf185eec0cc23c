/*
 * Renders a Kanban board as Compose UI. renderBoard holds the board's state, loads boards from a
 * path picked by the client's mode, and shows the task editor, the task detail, a dispatch
 * confirmation or a log dialog depending on which state is set. renderTaskDetail loads a fuller
 * record for one task, decides whether it is editable, and can show the editor, a move
 * confirmation or a worker log on top. renderTaskEditor serves both new (null task) and existing
 * tasks. Remembered slots are read by position, so the order of each method's rememberedValue
 * calls must stay fixed across recompositions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class LoadingTracker {
	/**
	 * Status keys for which renderTaskDetail can allow editing; a task whose status is missing
	 * from this set is always shown read-only.
	 */
	public static final Set statuses = CronUtils.setOf(new String[]{"triage", "todo", "scheduled", "ready", "running", "blocked", "review", "done", "archived"});

	/** renderTaskEditor under the name its restart lambda (ScreenContentLambda 6) calls it by. */
	public static final void a(JSONObject task, List assignees, gc0 onDismiss, vc0 submit, au composer, int changed) {
		renderTaskEditor(task, assignees, onDismiss, submit, composer, changed);
	}

	/** renderTaskDetail under the name its restart lambda (SessionPanelContent) calls it by. */
	public static final void sessionPanel(ApiClient client, String basePath, String board, JSONObject task, boolean readOnly, List assignees, Refresher onDismiss, Refresher onChanged, Composer composer, int changed) {
		renderTaskDetail(client, basePath, board, task, readOnly, assignees, onDismiss, onChanged, composer, changed);
	}

	/**
	 * Task form: with a null task the text fields start empty and priority starts at 2, otherwise
	 * title, body, assignee and priority come from the task. The submit function, the scope, every
	 * field state, a per-instance id and the task go into the ComposeLambda2 slot, while the list
	 * and the form states feed the TaskEditorContent body.
	 */
	public static final void renderTaskEditor(JSONObject jSONObject, List list, Refresher refresher, Function2 function2, Composer composer, int i) {
		composer.startRestartGroup(1149056160);
		int i10;
		// Each parameter owns two bits of the flags; when the caller left both clear, one is set
		// from a change check: 4 (changed) or 2 (unchanged) for the task, then 32/16, 256/128 and
		// 2048/1024 for the next three.
		if ((i & 6) == 0) {
			i10 = (composer.changedInstance(jSONObject) ? 4 : 2) | i;
		} else {
			i10 = i;
		}
		if ((i & 48) == 0) {
			i10 |= composer.changedInstance(list) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i10 |= composer.changedInstance(refresher) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i10 |= composer.changedInstance(function2) ? 2048 : 1024;
		}
		// 1171 masks bit 0 plus each parameter's unchanged bit (2+16+128+1024 = 1170), so the body
		// is skipped only when bit 0 is clear and all four parameters report unchanged; any
		// changed bit makes the masked value differ from 1170.
		if (composer.shouldExecute(i10 & 1, (i10 & 1171) != 1170)) {
			boolean changed = composer.changed((Object) jSONObject);
			Object rememberedValue = composer.rememberedValue();
			SlotSentinel empty = Sentinels.empty;
			// Title, body, assignee and priority are re-seeded whenever a different task object
			// arrives, so text typed so far is dropped if the caller passes a new JSONObject.
			if (changed || rememberedValue == empty) {
				String str = null;
				if (jSONObject != null) {
					str = JsonUtils.optString("title", "", jSONObject);
				}
				rememberedValue = CronUtils.mutableStateOf(str == null ? "" : str);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState mutableState = (MutableState) rememberedValue;
			boolean changed2 = composer.changed((Object) jSONObject);
			Object rememberedValue2 = composer.rememberedValue();
			if (changed2 || rememberedValue2 == empty) {
				String str2 = null;
				if (jSONObject != null) {
					str2 = JsonUtils.optString("body", "", jSONObject);
				}
				rememberedValue2 = CronUtils.mutableStateOf(str2 == null ? "" : str2);
				composer.updateRememberedValue(rememberedValue2);
			}
			MutableState mutableState2 = (MutableState) rememberedValue2;
			boolean changed3 = composer.changed((Object) jSONObject);
			Object rememberedValue3 = composer.rememberedValue();
			if (changed3 || rememberedValue3 == empty) {
				String str3 = null;
				if (jSONObject != null) {
					str3 = JsonUtils.optString("assignee", "", jSONObject);
				}
				rememberedValue3 = CronUtils.mutableStateOf(str3 != null ? str3 : "");
				composer.updateRememberedValue(rememberedValue3);
			}
			MutableState mutableState3 = (MutableState) rememberedValue3;
			boolean changed4 = composer.changed((Object) jSONObject);
			Object rememberedValue4 = composer.rememberedValue();
			AppNavigator navigator = (AppNavigator) (changed4 || rememberedValue4 == empty
					? PathBuilders.rememberNavigator(jSONObject != null ? jSONObject.optInt("priority", 2) : 2, composer)
					: rememberedValue4);
			// The remaining states, the id and the scope are created only on first composition and
			// survive task changes, unlike the four fields above.
			Object rememberedValue5 = composer.rememberedValue();
			if (rememberedValue5 == empty) {
				rememberedValue5 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue5);
			}
			MutableState mutableState4 = (MutableState) rememberedValue5;
			Object rememberedValue6 = composer.rememberedValue();
			if (rememberedValue6 == empty) {
				rememberedValue6 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue6);
			}
			MutableState mutableState5 = (MutableState) rememberedValue6;
			Object rememberedValue7 = composer.rememberedValue();
			if (rememberedValue7 == empty) {
				rememberedValue7 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(rememberedValue7);
			}
			MutableState mutableState6 = (MutableState) rememberedValue7;
			Object rememberedValue8 = composer.rememberedValue();
			if (rememberedValue8 == empty) {
				// One random UUID per editor instance, kept for its lifetime, so every
				// recomposition hands the same string to the submit slot.
				rememberedValue8 = UUID.randomUUID().toString();
				composer.updateRememberedValue(rememberedValue8);
			}
			String str4 = (String) rememberedValue8;
			str4.getClass();
			Object rememberedValue9 = composer.rememberedValue();
			if (rememberedValue9 == empty) {
				rememberedValue9 = ComposeSupport.rememberScope(composer);
				composer.updateRememberedValue(rememberedValue9);
			}
			CoroutineScope coroutineScope = (CoroutineScope) rememberedValue9;
			Object rememberedValue10 = composer.rememberedValue();
			// (i10 & 896) == 256 means the refresher's changed bit is set and its unchanged bit
			// clear, so the callback built on it is rebuilt only then or on first use; callers
			// that pass 384 in this slot keep the first callback.
			if ((i10 & 896) == 256 || rememberedValue10 == empty) {
				rememberedValue10 = new RefresherCallback(refresher, mutableState5, 4);
				composer.updateRememberedValue(rememberedValue10);
			}
			// Slot order for LoadingFlag.render: the refresher callback, the ComposeLambda2 slot
			// carrying the submit function and every form state, none, a StateResetAction slot, a
			// GuardedAction slot on the task, and the TaskEditorContent body; each slot is
			// remembered under its own fixed key.
			LoadingFlag.render((Refresher) rememberedValue10, CloseableUtils.rememberComposable(-1073196312, new ComposeLambda2((TaskScope) coroutineScope, (BiCallback) function2, mutableState, mutableState2, mutableState3, mutableState5, mutableState6, navigator, str4, jSONObject), composer), null, CloseableUtils.rememberComposable(823783146, new StateResetAction(refresher, mutableState5, 1), composer), CloseableUtils.rememberComposable(-1574204692, new GuardedAction(jSONObject, 2), composer), CloseableUtils.rememberComposable(-625714963, new TaskEditorContent(mutableState, mutableState2, jSONObject, mutableState4, mutableState3, list, navigator, mutableState6), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart block recomposes this scope alone by calling back with the same
			// arguments and the original flags.
			endRestartGroup.block = new ScreenContentLambda(jSONObject, list, (gc0) refresher, (vc0) function2, i);
		}
	}

	/**
	 * Shows one task; a fuller record is fetched and used once loaded, otherwise the passed task
	 * is shown. The editor, a move confirmation and a worker log dialog can appear on top, each
	 * driven by its own state. refresher goes to LoadingFlag.render and the SessionToolbar slot,
	 * refresher2 to the content, move and save actions.
	 */
	public static final void renderTaskDetail(SessionClient sessionClient, String str, String str2, JSONObject jSONObject, boolean z10, List list, Refresher refresher, Refresher refresher2, Composer composer, int i) {
		composer.startRestartGroup(-1722319071);
		// Unlike renderTaskEditor, the change bits of the first six parameters are OR-ed in
		// unconditionally, and the two Refresher parameters get no check here, so their bits come
		// only from the caller.
		int i10 = i | (composer.changedInstance(sessionClient) ? 4 : 2) | (composer.changed((Object) str) ? 32 : 16)
				| (composer.changed((Object) str2) ? 256 : 128) | (composer.changedInstance(jSONObject) ? 2048 : 1024)
				| (composer.changed(z10) ? 16384 : 8192) | (composer.changedInstance(list) ? 131072 : 65536);
		// 4793490 is the sum of all eight unchanged bits (2, 16, 128, 1024, 8192, 65536, 524288,
		// 4194304); with bit 0 it forms the mask, so the body is skipped only when every parameter
		// reads as unchanged.
		if (composer.shouldExecute(i10 & 1, (4793491 & i10) != 4793490)) {
			boolean changed = composer.changed((Object) jSONObject);
			Object rememberedValue = composer.rememberedValue();
			SlotSentinel empty = Sentinels.empty;
			// The loaded record is dropped whenever a different task object is passed in, so the
			// previous task's record does not carry over to the new one.
			if (changed || rememberedValue == empty) {
				rememberedValue = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(rememberedValue);
			}
			MutableState mutableState = (MutableState) rememberedValue;
			Object rememberedValue2 = composer.rememberedValue();
			// Starts at 0; its current value is one of the arguments given to fetchTask, and the
			// save and move actions receive the navigator.
			AppNavigator navigator = (AppNavigator) (rememberedValue2 == empty ? PathBuilders.rememberNavigator(0, composer) : rememberedValue2);
			Object rememberedValue3 = composer.rememberedValue();
			if (rememberedValue3 == empty) {
				rememberedValue3 = CronUtils.mutableStateOf(Boolean.TRUE);
				composer.updateRememberedValue(rememberedValue3);
			}
			MutableState mutableState2 = (MutableState) rememberedValue3;
			Object rememberedValue4 = composer.rememberedValue();
			if (rememberedValue4 == empty) {
				rememberedValue4 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(rememberedValue4);
			}
			MutableState mutableState3 = (MutableState) rememberedValue4;
			Object rememberedValue5 = composer.rememberedValue();
			if (rememberedValue5 == empty) {
				rememberedValue5 = CronUtils.mutableStateOf("");
				composer.updateRememberedValue(rememberedValue5);
			}
			MutableState mutableState4 = (MutableState) rememberedValue5;
			Object rememberedValue6 = composer.rememberedValue();
			if (rememberedValue6 == empty) {
				rememberedValue6 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue6);
			}
			MutableState mutableState5 = (MutableState) rememberedValue6;
			Object rememberedValue7 = composer.rememberedValue();
			if (rememberedValue7 == empty) {
				rememberedValue7 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rememberedValue7);
			}
			MutableState mutableState6 = (MutableState) rememberedValue7;
			Object rememberedValue8 = composer.rememberedValue();
			if (rememberedValue8 == empty) {
				rememberedValue8 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(rememberedValue8);
			}
			MutableState mutableState7 = (MutableState) rememberedValue8;
			Object rememberedValue9 = composer.rememberedValue();
			if (rememberedValue9 == empty) {
				rememberedValue9 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(rememberedValue9);
			}
			MutableState mutableState8 = (MutableState) rememberedValue9;
			Object rememberedValue10 = composer.rememberedValue();
			if (rememberedValue10 == empty) {
				rememberedValue10 = ComposeSupport.rememberScope(composer);
				composer.updateRememberedValue(rememberedValue10);
			}
			CoroutineScope coroutineScope = (CoroutineScope) rememberedValue10;
			// The id comes from the passed task, not the loaded record, so it stays fixed while a
			// load is in progress.
			String optString = JsonUtils.optString("id", "", jSONObject);
			Integer value = navigator.currentValue();
			int strFlag = i10 & 112;
			int str2Flag = i10 & 896;
			// strFlag == 32 and str2Flag == 256 read the changed bits of basePath and board from
			// the flags; together with the loaded-state, client and id checks they decide when the
			// loader is rebuilt.
			boolean reload = composer.changed(mutableState) | composer.changedInstance(sessionClient) | strFlag == 32
					| composer.changed((Object) optString) | str2Flag == 256;
			Object rememberedValue11 = composer.rememberedValue();
			if (reload || rememberedValue11 == empty) {
				rememberedValue11 = new BoardDataCoroutine(sessionClient, str, optString, str2, mutableState2, mutableState3, mutableState, null, 2);
				composer.updateRememberedValue(rememberedValue11);
			}
			ComposeSupport.fetchTask(sessionClient, jSONObject, value, (Function2) rememberedValue11, composer);
			JSONObject jSONObject4 = (JSONObject) mutableState.getValue();
			JSONObject jSONObject6;
			// Prefer the freshly loaded task over the one passed in
			if (jSONObject4 == null || (jSONObject6 = jSONObject4.optJSONObject("task")) == null) {
				jSONObject6 = jSONObject;
			}
			// Status is read from whichever record was chosen, so a fresh load can change both the
			// label and editability.
			String optString2 = JsonUtils.optString("status", "", jSONObject6);
			boolean z12;
			// Editable only when the caller did not ask for read-only, a record has loaded, its
			// status is in statuses, and the loaded record's read_only flag is not true. Example:
			// readOnly false and a loaded record with status "review" and no read_only key gives
			// true; status "draft" or readOnly true gives false.
			if (!z10 && mutableState.getValue() != null && statuses.contains(optString2)) {
				z12 = !JsonUtils.optBoolean((JSONObject) mutableState.getValue(), "read_only", false);
			} else {
				z12 = false;
			}
			// The content slot receives the id, chosen task, editability, scope, client, paths,
			// refresher2 and most states, including the move target, edit flag and worker log
			// states that the code below reads.
			LoadingFlag.render(refresher, CloseableUtils.rememberComposable(-1198362775, new SessionToolbar(refresher, 3, (byte) 0), composer), null, null, CloseableUtils.rememberComposable(-1159280531, new GuardedAction(jSONObject6, 1), composer), CloseableUtils.rememberComposable(-1149509970, new TaskDetailContent(optString, jSONObject6, z12, coroutineScope, sessionClient, str, str2, refresher2, optString2, mutableState2, mutableState3, mutableState6, mutableState5, mutableState7, mutableState, mutableState4, navigator, mutableState8), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
			String moveTarget = (String) mutableState7.getValue();
			// A pending move target opens a confirmation; each branch opens its own replaceable
			// group with its own key so the slots inside stay aligned when the branch flips.
			if (moveTarget == null) {
				composer.startReplaceableGroup(-1923116234);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1923116233);
				String moveTitle = PathBuilders.concat("Move Card to ", formatStatusLabel(moveTarget), "?");
				// Archiving gets its own warning; every other target uses the generic
				// status-change text.
				String moveBody = moveTarget.equals("archived")
						? "Removes this Card from the active workflow. Enable Archived to find and restore it."
						: "Changes this Card's Status on your host. The host may adjust the destination to honor dependencies.";
				Object rememberedValue12 = composer.rememberedValue();
				// The first callback for showConfirm is built once on the move-target state, which
				// is itself created only once, so it never needs rebuilding.
				if (rememberedValue12 == empty) {
					rememberedValue12 = new ActionPopup(mutableState7, 27);
					composer.updateRememberedValue(rememberedValue12);
				}
				Refresher refresher9 = (Refresher) rememberedValue12;
				// The confirm action captures the target and current status, so it is rebuilt
				// whenever either of them, or the scope, client, base path, id or board, changes.
				boolean changedMove = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionClient)
						| composer.changed((Object) moveTarget) | composer.changed((Object) optString2) | strFlag == 32
						| composer.changed((Object) optString) | str2Flag == 256;
				Object rememberedValue13 = composer.rememberedValue();
				if (changedMove || rememberedValue13 == empty) {
					rememberedValue13 = new ServerFormAction(coroutineScope, mutableState7, (ApiClient) sessionClient, moveTarget, optString2, str, optString, str2, refresher2, mutableState2, mutableState3, navigator);
					composer.updateRememberedValue(rememberedValue13);
				}
				JsonUtils.showConfirm(moveTitle, moveBody, "Move", refresher9, (Refresher) rememberedValue13, composer, 3456);
				composer.endReplaceableGroup(false);
			}
			// Edit mode opens the editor on the chosen record, so it edits the loaded version when
			// one exists.
			if ((Boolean) mutableState6.getValue()) {
				composer.startReplaceableGroup(-1586025312);
				Object rememberedValue14 = composer.rememberedValue();
				if (rememberedValue14 == empty) {
					rememberedValue14 = new ActionPopup(mutableState6, 28);
					composer.updateRememberedValue(rememberedValue14);
				}
				Refresher refresher10 = (Refresher) rememberedValue14;
				// The save action captures the chosen record, so it is rebuilt when that record
				// changes as well as when the client, base path, id or board does.
				boolean changedSave = composer.changedInstance(sessionClient) | strFlag == 32 | composer.changed((Object) optString)
						| str2Flag == 256 | composer.changedInstance(jSONObject6);
				Object rememberedValue15 = composer.rememberedValue();
				if (changedSave || rememberedValue15 == empty) {
					rememberedValue15 = new TaskSaveAction(sessionClient, str, optString, str2, refresher2, jSONObject6, mutableState6, navigator, null);
					composer.updateRememberedValue(rememberedValue15);
				}
				// (i10 >> 12) & 112 moves the list's bits (65536/131072) down to the editor's list
				// slot (16/32), and 384 sets both bits of the refresher slot so the editor neither
				// checks it nor rebuilds its callback.
				renderTaskEditor(jSONObject6, list, refresher10, (Function2) rememberedValue15, composer, ((i10 >> 12) & 112) | 384);
			} else {
				// Both branches open exactly one group, closed by the shared end call below.
				composer.startReplaceableGroup(-1941315775);
			}
			composer.endReplaceableGroup(false);
			// A non-null log text shows the worker log dialog, with a callback built once on the
			// same state.
			String workerLog = (String) mutableState8.getValue();
			if (workerLog == null) {
				composer.startReplaceableGroup(-1921456525);
			} else {
				composer.startReplaceableGroup(-1921456524);
				Object rememberedValue16 = composer.rememberedValue();
				if (rememberedValue16 == empty) {
					rememberedValue16 = new ActionPopup(mutableState8, 29);
					composer.updateRememberedValue(rememberedValue16);
				}
				JsonUtils.showDialog("Worker log", workerLog, (Refresher) rememberedValue16, true, composer, 3462, 0);
			}
			composer.endReplaceableGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
		if (endRestartGroup2 != null) {
			// The restart block casts the client back to ApiClient and replays the original flags.
			endRestartGroup2.block = new SessionPanelContent((ApiClient) sessionClient, str, str2, jSONObject, z10, list, refresher, refresher2, i);
		}
	}

	/**
	 * Top-level board screen for a session client: it loads the board list, picks the current
	 * board by slug and shows the panel, then layers up to four overlays (new-task editor, task
	 * detail, dispatch confirmation, log dialog), each shown only while its state is set.
	 */
	public static final void renderBoard(SessionClient sessionClient, String sessionLabel, Refresher onClose, Composer composer, int flags) {
		// getClass() throws NullPointerException for a null argument, so a null client, label or
		// close callback fails before any composition work.
		sessionClient.getClass();
		sessionLabel.getClass();
		onClose.getClass();
		composer.startRestartGroup(1046747566);
		int dirty = flags | (composer.changedInstance(sessionClient) ? 4 : 2) | (composer.changed((Object) sessionLabel) ? 32 : 16)
				| (composer.changedInstance(onClose) ? 256 : 128);
		// 146 is the sum of the three unchanged bits (2, 16, 128), so the body is skipped only
		// when bit 0 is clear and all three parameters report unchanged.
		if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
			boolean changed = composer.changed((Object) sessionClient);
			Object obj = composer.rememberedValue();
			EmptyList emptyList = EmptyList.INSTANCE;
			SlotSentinel empty = Sentinels.empty;
			// Boards, slug and columns are reset when the client object changes, so a new session
			// starts with no board selected; the states after them are created once and survive a
			// client change.
			if (changed || obj == empty) {
				obj = CronUtils.mutableStateOf(emptyList);
				composer.updateRememberedValue(obj);
			}
			MutableState boardsState = (MutableState) obj;
			boolean changed2 = composer.changed((Object) sessionClient);
			Object obj2 = composer.rememberedValue();
			if (changed2 || obj2 == empty) {
				obj2 = CronUtils.mutableStateOf("");
				composer.updateRememberedValue(obj2);
			}
			MutableState slugState = (MutableState) obj2;
			boolean changed3 = composer.changed((Object) sessionClient);
			Object obj3 = composer.rememberedValue();
			if (changed3 || obj3 == empty) {
				obj3 = CronUtils.mutableStateOf(emptyList);
				composer.updateRememberedValue(obj3);
			}
			MutableState columnsState = (MutableState) obj3;
			Object obj4 = composer.rememberedValue();
			if (obj4 == empty) {
				// Starts at "triage", one of the keys in statuses.
				obj4 = CronUtils.mutableStateOf("triage");
				composer.updateRememberedValue(obj4);
			}
			MutableState statusState = (MutableState) obj4;
			Object obj5 = composer.rememberedValue();
			if (obj5 == empty) {
				obj5 = CronUtils.mutableStateOf(emptyList);
				composer.updateRememberedValue(obj5);
			}
			MutableState recentTasksState = (MutableState) obj5;
			Object obj6 = composer.rememberedValue();
			if (obj6 == empty) {
				obj6 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(obj6);
			}
			MutableState loadingState = (MutableState) obj6;
			Object obj7 = composer.rememberedValue();
			if (obj7 == empty) {
				obj7 = CronUtils.mutableStateOf(Boolean.TRUE);
				composer.updateRememberedValue(obj7);
			}
			MutableState dispatchInProgressState = (MutableState) obj7;
			Object obj8 = composer.rememberedValue();
			if (obj8 == empty) {
				obj8 = CronUtils.mutableStateOf(Boolean.TRUE);
				composer.updateRememberedValue(obj8);
			}
			MutableState dispatchAvailableState = (MutableState) obj8;
			Object obj9 = composer.rememberedValue();
			if (obj9 == empty) {
				obj9 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(obj9);
			}
			MutableState boardErrorState = (MutableState) obj9;
			Object obj10 = composer.rememberedValue();
			// Starts at 0; its current value is in the key array given to fetchBoards, and the
			// create, detail and dispatch actions all receive the navigator.
			AppNavigator editorNavigator = (AppNavigator) (obj10 == empty ? PathBuilders.rememberNavigator(0, composer) : obj10);
			Object obj11 = composer.rememberedValue();
			if (obj11 == empty) {
				obj11 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(obj11);
			}
			MutableState savingState = (MutableState) obj11;
			Object obj12 = composer.rememberedValue();
			if (obj12 == empty) {
				obj12 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(obj12);
			}
			MutableState creatingState = (MutableState) obj12;
			Object obj13 = composer.rememberedValue();
			if (obj13 == empty) {
				obj13 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(obj13);
			}
			MutableState selectedTaskState = (MutableState) obj13;
			Object obj14 = composer.rememberedValue();
			if (obj14 == empty) {
				obj14 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(obj14);
			}
			MutableState dispatchRequestState = (MutableState) obj14;
			Object obj15 = composer.rememberedValue();
			if (obj15 == empty) {
				obj15 = CronUtils.mutableStateOf(null);
				composer.updateRememberedValue(obj15);
			}
			MutableState logDialogState = (MutableState) obj15;
			Object obj16 = composer.rememberedValue();
			if (obj16 == empty) {
				obj16 = CronUtils.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(obj16);
			}
			MutableState boardViewState = (MutableState) obj16;
			Object obj17 = composer.rememberedValue();
			if (obj17 == empty) {
				obj17 = ComposeSupport.rememberScope(composer);
				composer.updateRememberedValue(obj17);
			}
			CoroutineScope coroutineScope = (CoroutineScope) obj17;
			// Web UI mode and plugin mode expose the board API under different base paths; every
			// loader and action below uses the chosen one.
			String boardApiPath = sessionClient.isWebUiMode() ? "/api/kanban" : "/api/plugins/kanban";
			Object[] keys = new Object[]{sessionClient, (String) slugState.getValue(), (Boolean) loadingState.getValue(), editorNavigator.currentValue()};
			// The loader is rebuilt when the client, the base path, or the boards, slug or columns
			// state objects change.
			boolean reload = composer.changedInstance(sessionClient) | composer.changed((Object) boardApiPath) | composer.changed(boardsState)
					| composer.changed(slugState) | composer.changed(columnsState);
			Object rememberedValue = composer.rememberedValue();
			if (reload || rememberedValue == empty) {
				rememberedValue = new BoardLoader(sessionClient, boardApiPath, dispatchAvailableState, boardErrorState, boardsState, slugState, loadingState, columnsState, recentTasksState, dispatchInProgressState, statusState, null);
				composer.updateRememberedValue(rememberedValue);
			}
			ComposeSupport.fetchBoards(keys, (Function2) rememberedValue, composer);
			// Finds the first board whose slug equals the selected one; with an empty list or no
			// match nothing is found.
			Iterator iterator = ((List) boardsState.getValue()).iterator();
			Object found = null;
			while (iterator.hasNext()) {
				Object next = iterator.next();
				if (JsonUtils.optString("slug", "", (JSONObject) next).equals((String) slugState.getValue())) {
					found = next;
					break;
				}
			}
			JSONObject jSONObject = (JSONObject) found;
			// Header text: the matching board's name, with the slug as the fallback value, or
			// sessionLabel when no board matches. Example: before boards load the list is empty,
			// so sessionLabel is shown.
			String str = jSONObject != null ? JsonUtils.optString("name", (String) slugState.getValue(), jSONObject) : sessionLabel;
			Object aVar = composer.rememberedValue();
			if (aVar == empty) {
				aVar = new NavigatorAction(editorNavigator, 7);
				composer.updateRememberedValue(aVar);
			}
			ComposableSlot composableLambda = CloseableUtils.rememberComposable(-1363825666, new BoardHeader(creatingState, dispatchAvailableState, dispatchInProgressState, slugState, 1), composer);
			BoardContent p = new BoardContent(boardsState, slugState, columnsState, savingState, loadingState, boardErrorState, dispatchAvailableState, boardViewState, dispatchInProgressState, statusState, selectedTaskState, dispatchRequestState, editorNavigator);
			// (dirty & 896) passes the onClose change bits through to showPanel.
			JsonUtils.showPanel("Kanban", str, onClose, (Refresher) aVar, composableLambda, CloseableUtils.rememberComposable(-1312869094, p, composer), composer, (dirty & 896) | 224262, 0);
			// Creating shows the editor with a null task, so every field starts empty, and submits
			// through TaskCreateAction.
			if ((Boolean) creatingState.getValue()) {
				composer.startReplaceableGroup(902280065);
				List columns = (List) recentTasksState.getValue();
				Object obj18 = composer.rememberedValue();
				if (obj18 == empty) {
					obj18 = new DismissAction(creatingState, 6);
					composer.updateRememberedValue(obj18);
				}
				Refresher dismiss = (Refresher) obj18;
				boolean changedCreate = composer.changedInstance(sessionClient) | composer.changed((Object) boardApiPath) | composer.changed(slugState);
				Object obj19 = composer.rememberedValue();
				if (changedCreate || obj19 == empty) {
					obj19 = new TaskCreateAction(sessionClient, boardApiPath, slugState, logDialogState, creatingState, editorNavigator, null);
					composer.updateRememberedValue(obj19);
				}
				// Flags 390 = 384 + 6 set both bits of the task and refresher slots, so the editor
				// itself checks only the list and submit parameters.
				renderTaskEditor(null, columns, dismiss, (Function2) obj19, composer, 390);
			} else {
				composer.startReplaceableGroup(-2102218092);
			}
			composer.endReplaceableGroup(false);
			JSONObject jSONObject2 = (JSONObject) selectedTaskState.getValue();
			if (jSONObject2 == null) {
				composer.startReplaceableGroup(-2093377761);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-2093377760);
				String str22 = (String) slugState.getValue();
				// While dispatchInProgressState is true the detail is opened read-only, which
				// turns off editing there.
				boolean z22 = (Boolean) dispatchInProgressState.getValue();
				List callback8 = (List) recentTasksState.getValue();
				Object obj20 = composer.rememberedValue();
				if (obj20 == empty) {
					obj20 = new DismissAction(selectedTaskState, 7);
					composer.updateRememberedValue(obj20);
				}
				Refresher callback6 = (Refresher) obj20;
				Object obj21 = composer.rememberedValue();
				if (obj21 == empty) {
					obj21 = new NavigatorAction(editorNavigator, 8);
					composer.updateRememberedValue(obj21);
				}
				// 14155776 = 12582912 + 1572864 sets both bits of the two Refresher slots, so
				// their unchanged bits satisfy the skip test; dirty & 14 passes the client's
				// change bits through.
				renderTaskDetail(sessionClient, boardApiPath, str22, jSONObject2, z22, callback8, callback6, (Refresher) obj21, composer, 14155776 | (dirty & 14));
				composer.endReplaceableGroup(false);
			}
			// null means no request; true asks for a preview, false for a real run, and the title,
			// text and button label follow.
			Boolean bool = (Boolean) dispatchRequestState.getValue();
			if (bool == null) {
				composer.startReplaceableGroup(-2093210888);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-2093210887);
				boolean booleanValue = bool;
				String dispatchTitle = booleanValue ? "Preview dispatch?" : "Run dispatcher?";
				String dispatchBody = booleanValue
						? "Checks up to eight Cards without starting workers. Eligible To Do Cards may move to Ready."
						: "May launch workers for up to eight eligible Cards and consume provider credits on your host.";
				String dispatchLabel = booleanValue ? "Preview" : "Run";
				Object obj22 = composer.rememberedValue();
				if (obj22 == empty) {
					obj22 = new DismissAction(dispatchRequestState, 13);
					composer.updateRememberedValue(obj22);
				}
				Refresher cb = (Refresher) obj22;
				// The dispatch action captures the preview flag, so switching between preview and
				// run rebuilds it.
				boolean changedDispatch = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionClient)
						| composer.changed((Object) boardApiPath) | composer.changed(slugState) | composer.changed(booleanValue);
				Object obj23 = composer.rememberedValue();
				if (changedDispatch || obj23 == empty) {
					obj23 = new DispatchAction(coroutineScope, dispatchRequestState, sessionClient, boardApiPath, booleanValue, boardViewState, boardErrorState, slugState, logDialogState, editorNavigator);
					composer.updateRememberedValue(obj23);
				}
				JsonUtils.showConfirm(dispatchTitle, dispatchBody, dispatchLabel, cb, (Refresher) obj23, composer, 3072);
				composer.endReplaceableGroup(false);
			}
			// A pending pair opens a log dialog, with pair.first as the title and pair.second as
			// the text.
			ValuePair pair = (ValuePair) logDialogState.getValue();
			if (pair == null) {
				composer.startReplaceableGroup(-2091939950);
			} else {
				composer.startReplaceableGroup(-2091939949);
				String first = (String) pair.first;
				String second = (String) pair.second;
				Object obj24 = composer.rememberedValue();
				if (obj24 == empty) {
					obj24 = new DismissAction(logDialogState, 14);
					composer.updateRememberedValue(obj24);
				}
				JsonUtils.showDialog(first, second, (Refresher) obj24, false, composer, 384, 8);
			}
			composer.endReplaceableGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new BoardScope(sessionClient, sessionLabel, onClose, flags, 1);
		}
	}

	public static final void setStateValue(MutableState mutableState, boolean z10) {
		mutableState.setValue(z10);
	}

	/**
	 * Collects names from an array whose entries are either plain strings or objects with a
	 * non-blank "name"; other entries are skipped and a null array gives an empty list. Example:
	 * ["a", {"name": "b"}, {"name": " "}, 5] yields ["a", "b"].
	 */
	public static final List parseNameList(JSONArray jSONArray) {
		if (jSONArray == null) {
			return EmptyList.INSTANCE;
		}
		// Indexes run from 0 up to but not including the array length.
		IntRange until = RangeUtil.until(0, jSONArray.length());
		ArrayList arrayList = new ArrayList();
		Iterator it = until.iterator();
		while (((IntStepIterator) it).hasMore) {
			Object opt = jSONArray.opt(((IntStepIterator) it).nextInt());
			String str = null;
			if (opt instanceof String) {
				str = (String) opt;
			} else if (opt instanceof JSONObject) {
				str = JsonUtils.optString("name", "", (JSONObject) opt);
				if (StringUtils.isBlank(str)) {
					str = null;
				}
			}
			if (str != null) {
				arrayList.add(str);
			}
		}
		return JoinUtilsKt.toList(arrayList);
	}

	public static final String formatStatusLabel(String str) {
		if (ComposeSupport.sameValue(str, "todo")) {
			return "To Do";
		}
		if (str.length() > 0) {
			String valueOf = String.valueOf(str.charAt(0));
			valueOf.getClass();
			String upperCase = valueOf.toUpperCase(Locale.ROOT);
			upperCase.getClass();
			StringBuilder sb2 = new StringBuilder();
			sb2.append(upperCase);
			String substring = str.substring(1);
			sb2.append(substring);
			str = sb2.toString();
		}
		return str;
	}
}
