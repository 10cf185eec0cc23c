/*
 * Carries an IntentSender, an optional Intent and two flag ints through a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them (sender, intent,
 * flagsMask, flagsValues), so a change to one order must be matched in the other. CREATOR is the
 * field Android looks up to rebuild instances. A parcel without a sender fails with
 * NullPointerException at requireNonNull.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator(2);
    public final IntentSender sender;
    public final Intent intent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        Objects.requireNonNull(parcelable);
        IntentSender intentSender = (IntentSender) parcelable;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent;
        this.flagsMask = readInt;
        this.flagsValues = readInt2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(sender, i);
        parcel.writeParcelable(intent, i);
        parcel.writeInt(flagsMask);
        parcel.writeInt(flagsValues);
    }
}
