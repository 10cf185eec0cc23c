/*
 * Connects an Android View to the input method service for a text editor. It holds the current
 * editor value, IME options and callbacks, and pushes selection, composition and extracted-text
 * changes to the InputMethodManager. Start, stop, show and hide requests go into a command queue
 * that a runnable posted through a Choreographer-backed frame scheduler works through. Layout and
 * cursor data for the IME arrive through updateInputState into a lock-guarded SessionState, which
 * onValueChanged clears. Sessions are held by weak references, so collected ones are skipped.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputAdapter implements InputBridge {
   public final View view;
   public final InputMethodHolder inputMethodHolder;
   public final FrameScheduler frameScheduler;
   /**
    * The runnable already handed to the frame scheduler; while it is non-null, sendRequest only
    * enqueues.
    */
   public FocusRunnable showKeyboardJob;
   /**
    * Last cursor bounds rounded to whole pixels; stopInput sets it back to null.
    */
   public Rect cursorRect;
   public Invoker onEditCommand;
   public Invoker onImeAction;
   public EditorValue value;
   public ImeSettings imeOptions;
   /**
    * Weak references to InputSession objects; an entry can return null once its session is
    * collected, so every loop checks before use.
    */
   public final ArrayList sessions;
   public final LazyValue inputMethodManager;
   public final SessionState inputState;
   public final CommandQueue requests;
   public boolean started;

   public TextInputAdapter(View view, HostView hostView) {
      InputMethodHolder holder = new InputMethodHolder();
      holder.view = view;
      // The InputMethodManager is resolved lazily, so nothing is looked up until the first IME
      // call.
      holder.managerHolder = Lazies.lazy(new ContextHolder(5, holder));
      holder.typedHolder = new TypedHolder(view);
      Choreographer instance = Choreographer.getInstance();
      FrameScheduler scheduler = new FrameScheduler(instance);
      this.view = view;
      this.inputMethodHolder = holder;
      this.frameScheduler = scheduler;
      this.onEditCommand = LambdaCase.DEFAULT_EDIT_COMMAND;
      this.onImeAction = LambdaCase.DEFAULT_IME_ACTION;
      // Empty text and the zero selection until startInput supplies a real value.
      this.value = new EditorValue("", SelectionRange.ZERO, 4);
      this.imeOptions = ImeSettings.DEFAULT;
      this.sessions = new ArrayList();
      this.inputMethodManager = Lazies.lazy(new ContextHolder(16, this));
      this.inputState = new SessionState(hostView, this.inputMethodHolder);
      this.requests = new CommandQueue(new InputCommand[16]);
   }

   /**
    * Stores the latest text, layout and bounds under the state lock, and flushes them right away
    * only when the state is connected or active; otherwise they wait for a later flush.
    */
   @Override
   public final void updateInputState(EditorValue text, IndexMapper textLayoutResult, LayoutResult textFieldValue, KeyboardConfig keyboardOptions, CursorBounds imeOptions, CursorBounds cursorRect) {
      SessionState state = this.inputState;
      synchronized (state.lock) {
         state.text = text;
         state.indexMapper = textLayoutResult;
         state.layoutResult = textFieldValue;
         state.options = keyboardOptions;
         state.cursorBounds = imeOptions;
         state.imeBounds = cursorRect;
         if (state.connected || state.active) {
            state.flush();
         }

      }
   }

   /**
    * Queues StartInput without touching the stored value or callbacks, unlike startInput.
    */
   @Override
   public final void notifyStartInput() {
      this.sendRequest(InputCommand.StartInput);
   }

   @Override
   public final void onValueChanged(EditorValue oldValue, EditorValue newValue) {
      // Compared against the value held so far, not the oldValue argument: true when the selection
      // offsets or the composition differ.
      boolean selectionChanged;
      if (SelectionRange.sameOffset(this.value.selection, newValue.selection) && Equality.same(this.value.composition, newValue.composition)) {
         selectionChanged = false;
      } else {
         selectionChanged = true;
      }

      this.value = newValue;
      // The new value reaches every live session before the IME is notified.
      int size = this.sessions.size();

      for (int i = 0; i < size; ++i) {
         InputSession session = (InputSession)((WeakReference)this.sessions.get(i)).get();
         if (session != null) {
            session.value = newValue;
         }
      }

      SessionState state = this.inputState;
      // Cached layout data described the old text, so it is dropped and the options fall back to
      // the empty defaults.
      synchronized (state.lock) {
         state.text = null;
         state.indexMapper = null;
         state.layoutResult = null;
         state.options = KeyboardOptionsDefaults.EMPTY;
         state.cursorBounds = null;
         state.imeBounds = null;
      }

      // If oldValue and newValue are equal, only the held value can have moved, so the IME gets a
      // plain selection update, and only when selectionChanged.
      if (Equality.same(oldValue, newValue)) {
         if (selectionChanged) {
            InputMethodHolder holder = this.inputMethodHolder;
            int selectionStart = SelectionRange.startOf(newValue.selection);
            int selectionEnd = SelectionRange.endOf(newValue.selection);
            SelectionRange composition = this.value.composition;
            int compositionStart;
            if (composition != null) {
               compositionStart = SelectionRange.startOf(composition.packed);
            } else {
               // -1 tells updateSelection there is no composing region.
               compositionStart = -1;
            }

            composition = this.value.composition;
            int compositionEnd = -1;
            if (composition != null) {
               compositionEnd = SelectionRange.endOf(composition.packed);
            }

            InputMethodManager manager = (InputMethodManager)((LazyValue)holder.managerHolder).getValue();
            manager.updateSelection((View)holder.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
         }
      } else {
         // Changed text, or a changed composition with the same selection offsets, restarts input
         // on the view; a null oldValue skips this and takes the per-session path.
         if (oldValue != null && (!Equality.same(oldValue.text.value, newValue.text.value) || SelectionRange.sameOffset(oldValue.selection, newValue.selection) && !Equality.same(oldValue.composition, newValue.composition))) {
            InputMethodHolder holder = this.inputMethodHolder;
            InputMethodManager manager = (InputMethodManager)((LazyValue)holder.managerHolder).getValue();
            manager.restartInput((View)holder.view);
         } else {
            // Otherwise each active session gets the value, extracting sessions also receive fresh
            // extracted text under their token, and the IME gets a selection update per active
            // session.
            int sessionCount = this.sessions.size();

            for (int i = 0; i < sessionCount; ++i) {
               InputSession session = (InputSession)((WeakReference)this.sessions.get(i)).get();
               if (session != null) {
                  EditorValue current = this.value;
                  InputMethodHolder holder = this.inputMethodHolder;
                  if (session.active) {
                     session.value = current;
                     if (session.extracting) {
                        int token = session.token;
                        ExtractedText extracted = DocumentRepository.toExtractedText(current);
                        InputMethodManager manager = (InputMethodManager)((LazyValue)holder.managerHolder).getValue();
                        manager.updateExtractedText((View)holder.view, token, extracted);
                     }

                     long selection = current.selection;
                     SelectionRange composition = current.composition;
                     int compositionStart;
                     if (composition != null) {
                        compositionStart = SelectionRange.startOf(composition.packed);
                     } else {
                        compositionStart = -1;
                     }

                     composition = current.composition;
                     int compositionEnd = -1;
                     if (composition != null) {
                        compositionEnd = SelectionRange.endOf(composition.packed);
                     }

                     int selectionStart = SelectionRange.startOf(selection);
                     int selectionEnd = SelectionRange.endOf(selection);
                     InputMethodManager manager = (InputMethodManager)((LazyValue)holder.managerHolder).getValue();
                     manager.updateSelection((View)holder.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }

   }

   @Override
   public final void showKeyboard() {
      this.sendRequest(InputCommand.ShowKeyboard);
   }

   @Override
   public final void hideKeyboard() {
      this.sendRequest(InputCommand.HideKeyboard);
   }

   /**
    * Stores the value, options and callbacks before queuing StartInput, so they are in place when
    * the queued command is handled on a later frame.
    */
   @Override
   public final void startInput(EditorValue value, ImeSettings imeOptions, EditCommandCallback onEditCommand, ImeCallback onImeAction) {
      this.started = true;
      this.value = value;
      this.imeOptions = imeOptions;
      this.onEditCommand = onEditCommand;
      this.onImeAction = onImeAction;
      this.sendRequest(InputCommand.StartInput);
   }

   /**
    * Swaps in the stopped callbacks and drops the cursor rect before queuing StopInput, so the old
    * handlers are no longer referenced.
    */
   @Override
   public final void stopInput() {
      this.started = false;
      this.onEditCommand = LambdaCase.STOPPED_EDIT_COMMAND;
      this.onImeAction = NoOpCallback.INSTANCE;
      this.cursorRect = null;
      this.sendRequest(InputCommand.StopInput);
   }

   @Override
   public final void updateCursorRect(CursorBounds bounds) {
      // Each float edge is rounded separately to an int for the Android Rect.
      this.cursorRect = new Rect(Rounding.roundToInt(bounds.left), Rounding.roundToInt(bounds.top), Rounding.roundToInt(bounds.right), Rounding.roundToInt(bounds.bottom));
      // With no session attached, the view is asked to bring the cursor on screen; it receives a
      // copy, not the stored rect.
      if (this.sessions.isEmpty()) {
         Rect current = this.cursorRect;
         if (current != null) {
            Rect rect = new Rect(current);
            this.view.requestRectangleOnScreen(rect);
         }

      }
   }

   /**
    * Every command is enqueued, but a new runnable is scheduled only when showKeyboardJob is null,
    * so requests made before it runs share one pass.
    */
   public final void sendRequest(InputCommand command) {
      this.requests.add(command);
      // Schedule one runnable to process queued commands on the next frame.
      if (this.showKeyboardJob == null) {
         FocusRunnable runnable = new FocusRunnable(14, this);
         this.frameScheduler.execute(runnable);
         this.showKeyboardJob = runnable;
      }

   }
}
