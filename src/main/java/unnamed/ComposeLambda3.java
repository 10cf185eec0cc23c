/*
 * Holds five Function3 behaviours. Kind 0 feeds accepted drag pointer changes into a node's event
 * channel. Kind 3 sets a resolved typeface span on text, and the remaining kinds emit composable
 * UI. Each kind casts the two captured fields to its own types, and every call returns
 * Unit.INSTANCE. The composable kinds read their change bits to choose between running the body
 * and skipping to the group end.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.json.JSONObject;

// Three-argument lambda; the behaviour is selected by kind.
public final class ComposeLambda3 implements Function3 {
	public final int kind;
	public final Object first;
	public final Object second;

	public ComposeLambda3(int i, Object obj, Object obj2) {
		this.kind = i;
		this.first  = obj;
		this.second  = obj2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (kind) {
			case 0: {
				PointerChange playerMoveState = (PointerChange) obj;
				PointerChange pointerEvent = (PointerChange) obj2;
				SizeBits sizeBits = (SizeBits) obj3;
				DragNode node = (DragNode) this.first;
		        // The timestamp is cleared on every call, whether or not the change is accepted.
		        node.timestamp = 0L;
		        if (((Boolean) node.canDrag.accepts(playerMoveState)).booleanValue()) {
		        	// On the first accepted change the channel is created if it is missing and a
		        	// ChannelPumpTask is launched in the node's scope. The listening flag stops
		        	// later calls from launching a second pump.
		        	if (!node.listening) {
		        		if (node.channel == null) {
		        			node.channel = VoiceScope.channel(Integer.MAX_VALUE, 6, null);
		        		}
		        		node.listening = true;
		        		CoreUtils.launch(node.scope(), null, new ChannelPumpTask(node, null), 3);
		        	}
		        	IconSource.update((TwoPointerState) this.second, playerMoveState, 0L);
		        	// The delta between the pointer position and the packed size value is sent
		        	// only if a channel exists.
		        	long delta = SizeBits.delta(pointerEvent.position, sizeBits.packedValue);
		        	ResultMapper2 channel = node.channel;
		        	if (channel != null) {
		        		channel.mapValue(new DragStartEvent(delta));
		        	}
		        }
		        return Unit.INSTANCE;
			}

			case 1: {
				Callback onClick = (Callback) this.first;
				Function3 contentSlot = (Function3) this.second;
				MessageScope messageScope = (MessageScope) obj;
				Composer composer = (Composer) obj2;
				int m = ((Integer) obj3).intValue();

				messageScope.getClass();
				// When neither the 2 nor the 4 bit is set, records 4 if the scope changed and 2 if
				// not. Example: m = 0 with an unchanged scope gives m = 2; 2 & 19 is 2, not 18, so
				// the body runs.
				if ((m & 6) == 0) {
					m |= composer.changed(messageScope) ? 4 : 2;
				}
				if (composer.shouldExecute(m & 1, (m & 19) != 18)) {
					// Both branches open a replace group that end(false) closes. The content slot
					// runs either way, with m masked to 0xe.
					if (onClick != null) {
						composer.startReplaceGroup(-244432601);
						AppIcons.button(onClick, null, false, null, CallSplitIcons.icon, composer, 196608, 30);
					} else {
						composer.startReplaceGroup(1008982523);
					}
					composer.end(false);
					contentSlot.invoke(messageScope, composer, m & 0xe);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 2: {
				List<String> decisions = (List<String>) this.first;
				RoomCallback roomCallback = (RoomCallback) this.second;
				FillWeightModifier row = (FillWeightModifier) obj;
				Composer composer = (Composer) obj2;
				int saveRestoreCode = ((Integer) obj3).intValue();

				row.getClass();
				if (composer.shouldExecute(saveRestoreCode & 1, (saveRestoreCode & 17) != 16)) {
					for (String saveStateCode : decisions) {
						String allowOnce;
						// Maps each decision code to its label: always, once and session each get
						// their own text. Any other code, including one whose hash matches but
						// whose equals check fails, becomes Deny.
						switch (saveStateCode.hashCode()) {
							case -1414557169:
								allowOnce = !saveStateCode.equals("always") ? "Deny" : "Always allow";
								break;
							case 3415681:
								allowOnce = !saveStateCode.equals("once") ? "Deny" : "Allow once";
								break;
							case 1984987798:
								allowOnce = !saveStateCode.equals("session") ? "Deny" : "This session";
								break;
							
							default:
								allowOnce = "Deny";
								break;
						}
						// Only once is drawn with button and ActionRunner kind 1. Every other
						// code, Deny ones included, uses labelButton with ActionRunner kind 2 and
						// a PermissionPicker label.
						if (saveStateCode.equals("once")) {
							composer.startReplaceGroup(794141671);
							// The remembered callback is rebuilt when the room callback or the
							// code changes, or while the slot is still empty; otherwise the stored
							// one is reused.
							boolean m = composer.changed(roomCallback) | composer.changed(saveStateCode);
							Object rememberedValue = composer.rememberedValue();
							if (m || rememberedValue == ComposeHolder.EMPTY) {
								rememberedValue = new ActionRunner(roomCallback, saveStateCode, 1);
								composer.updateRememberedValue(rememberedValue);
							}
							VoiceScope.button((Callback) rememberedValue, null, false, null, null, null, null, null,
								AppNavigation.composableLambda(-857133116, new LabelComposable(allowOnce, 5), composer),
								composer,
								805306368,
								510);
							composer.end(false);
						} else {
							composer.startReplaceGroup(794143825);
							boolean m = composer.changed(roomCallback) | composer.changed(saveStateCode);
							Object rememberedValue = composer.rememberedValue();
							if (m || rememberedValue == ComposeHolder.EMPTY) {
								rememberedValue = new ActionRunner(roomCallback, saveStateCode, 2);
								composer.updateRememberedValue(rememberedValue);
							}
							VoiceScope.labelButton((Callback) rememberedValue, null, false, null, null, null,
								AppNavigation.composableLambda(-640375462, new PermissionPicker(1, allowOnce, saveStateCode), composer),
								composer,
								805306368,
								510);
							composer.end(false);
						}
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 3: {
				Spannable spanText = (Spannable) this.first;
				TypefaceLoader typefaceLoader = (TypefaceLoader) this.second;
				SpanInfo spanInfo = (SpanInfo) obj;
				int startIndex = ((Integer) obj2).intValue();
				int endIndex = ((Integer) obj3).intValue();

				int style;
				FontFamily fontFamily = spanInfo.fontFamily;
				FontWeight fontWeight = spanInfo.fontWeight;
				// A missing weight, style or synthesis falls back to Normal, 0 or 65535 before the
				// typeface is resolved.
				if (fontWeight == null) {
					fontWeight = FontWeight.Normal;
				}
				FontStyle fontStyle = spanInfo.fontStyle;
				if (fontStyle != null) {
					style = fontStyle.value;
				} else {
					style = 0;
				}
				FontSynthesis fontSynthesis = spanInfo.fontSynthesis;
				int verticalFragmentWeight = 65535;
				if (fontSynthesis != null) {
					verticalFragmentWeight = fontSynthesis.value;
				}
				TypefaceCache typefaceCache = (TypefaceCache) typefaceLoader.value;
				TypefaceResult resolve = ((TypefaceFactory) typefaceCache.factory).resolve(fontFamily, fontWeight, style, verticalFragmentWeight);
				Typeface typeface;
				// A TypefaceResult supplies its value directly. Otherwise the result is wrapped in
				// a new CacheEntry linked to the previous head, and that entry becomes the cache's
				// head.
				if (!(resolve instanceof TypefaceResult)) {
	                CacheEntry previous = typefaceCache.cached;
					CacheEntry entry = new CacheEntry(resolve, previous);
					typefaceCache.cached = entry;
					typeface = (Typeface) entry.typeface;
				} else {
					typeface = (Typeface) resolve.value;
				}
				// The span covers startIndex to endIndex.
				spanText.setSpan(new FontSpan(1, typeface), startIndex, endIndex, 33);
				return Unit.INSTANCE;
			}


			// Emits one layout node that fills the width. The node is created while inserting and
			// reused otherwise, and its alignment, composition locals and modifier are set on
			// every run. The hash setter runs only while inserting or when the remembered value
			// differs from the key hash.
			default: {
				MessageScope messageScope = (MessageScope) obj;
				Composer composer = (Composer) obj2;
				int m = ((Integer) obj3).intValue();
				messageScope.getClass();
				int i3 = m & 1;
				if (composer.shouldExecute(i3, (m & 17) != 16)) {
					FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
					Alignment2 alignment = AlignmentFactory.columnMeasurePolicy(AppIcons.centerAlignment, JobKey.key, composer, 0);

					int id = Long.hashCode(composer.compositeKeyHashCode);
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier modifierComposed = Modifier2.rememberModifierScoped(composer, fillMaxWidth);
					PlaceholderDefaults.EMPTY.getClass();
					NodeFactory nodeFactory = ComposeNodes.ctor;
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					RangeUtil.set(composer, ComposeNodes.setAlignment, alignment);
					RangeUtil.set(composer, ComposeNodes.setDensity, localMap);
					ComposeNodeFields composeNodeStrategyLambda4 = ComposeNodes.setBlock;
					if (composer.inserting || !CoreUtils.equalTo(composer.rememberedValue(), Integer.valueOf(id))) {
						PathBuilders.emitHash(id, composer, id, composeNodeStrategyLambda4);
					}
					RangeUtil.set(composer, ComposeNodes.setModifier, modifierComposed);

					ApiClient apiClient = (ApiClient) this.second;
					JSONObject jsonObject = (JSONObject) this.first;

					// In web UI mode the text comes from filename, otherwise from id, with an
					// empty string as the fallback.
					String string = JsonUtils.getString(apiClient.isWebUiMode() ? "filename" : "id", "", jsonObject);
					TextComposables.Text(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122878);

					// is_active, which defaults to false, switches the second text from View
					// output to Running, drawn in the theme's content colour.
					boolean m2 = JsonUtils.getBoolean(jsonObject, "is_active", false);
					String str = "View output";
					if (m2) {
						str = "Running";
					}
					ThemeData themeData = (ThemeData) composer.consume(ThemeKey.contentColorKey);
					TextComposables.Text(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, themeData.contentColor, composer, 0, 0, 65534);

					// end(true) closes the node opened by startNode.
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
