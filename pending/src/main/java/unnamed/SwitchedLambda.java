/*
 * A two-argument callback whose kind picks the render call it forwards to. receiver and argument
 * are cast to the types that case needs, and the composer is the first invocation argument. The
 * second argument is cast to Integer but its value is dropped. In most cases key is combined with
 * 1 and passed through QueryParamFactory.changedFlags.
 */
package unnamed;

import java.util.List;

public final class SwitchedLambda implements BiInvoker {

  public final Object receiver;
  public final Object argument;
  public final int key;
  public final int kind;

  /**
   * $changed is not stored. kind is fixed at 7, and itemIndex becomes key.
   */
  public SwitchedLambda(LazyItemsState state, int itemIndex, Object searchVector,
      int $changed) {
    this.kind = 7;
    this.receiver = state;
    this.key = itemIndex;
    this.argument = searchVector;
  }

  /**
   * kind must match the receiver and argument types expected by that case in invoke, or the casts
   * there throw ClassCastException.
   */
  public SwitchedLambda(int key, int kind, Object receiver, Object argument) {
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
    this.key = key;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    int kind = this.kind;
    UnitResult result = UnitResult.INSTANCE;
    int key = this.key;
    Object argument = this.argument;
    Object receiver = this.receiver;
    switch (kind) {
      case 0: {
        ItemsContent content = (ItemsContent) receiver;
        List items = (List) argument;
        // The second argument must be an Integer, since the cast below throws otherwise, but its
        // value is not used.
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        ListRenderer.renderList(content, items, composer,
            QueryParamFactory.changedFlags(key | 1));
        return result;
      }
      case 1: {
        UiModifier modifier = (UiModifier) receiver;
        Invoker content = (Invoker) argument;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        ExtensionsUtil.render(modifier, content, composer,
            QueryParamFactory.changedFlags(key | 1));
        return result;
      }
      case 2: {
        ContentRenderer renderer = (ContentRenderer) receiver;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // Unlike the other cases, 1 is ORed after changedFlags rather than into key. For key 4
        // this passes changedFlags(4) | 1, while case 0 would pass changedFlags(5).
        renderer.render(argument, composer, QueryParamFactory.changedFlags(key) | 1);
        return result;
      }
      case 3: {
        RequestTracker tracker = (RequestTracker) receiver;
        BiInvoker content = (BiInvoker) argument;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        IconCache.draw(tracker, content, composer, QueryParamFactory.changedFlags(key | 1));
        return result;
      }
      case 4: {
        RequestTracker[] trackers = (RequestTracker[]) receiver;
        BiInvoker content = (BiInvoker) argument;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        IconCache.drawAll(trackers, content, composer, QueryParamFactory.changedFlags(key | 1));
        return result;
      }
      case 5: {
        Controller controller = (Controller) receiver;
        ContentRenderer renderer = (ContentRenderer) argument;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        ExtensionsUtil.renderContent(controller, renderer, composer,
            QueryParamFactory.changedFlags(key | 1));
        return result;
      }
      case 6: {
        String first = (String) receiver;
        String second = (String) argument;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        JsonUtils.parseField(first, second, composer, QueryParamFactory.changedFlags(key | 1));
        return result;
      }
      case 7: {
        LazyItemsState qt = (LazyItemsState) receiver;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // Here key is the item index, and the flags are always changedFlags(1).
        qt.renderItem(key, argument, composer, QueryParamFactory.changedFlags(1));
        return result;
      }
      // Kind 8 and any unlisted kind end up here, with receiver cast to TextLayoutRenderer.
      default: {
        TextLayoutRenderer renderer = (TextLayoutRenderer) receiver;
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).intValue();
        renderer.draw(argument, composer, QueryParamFactory.changedFlags(key | 1));
        return result;
      }
    }
  }
}
