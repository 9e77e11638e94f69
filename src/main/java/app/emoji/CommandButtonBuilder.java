/*
 * Gathers the settings of a media button in public mutable fields and turns them into a
 * MediaButton with build(), which requires exactly one of a session command and a player command
 * index. The one-argument constructor takes its icon resource from a fixed code table, and the
 * two-argument constructor fills the remaining defaults. setPlayerCommand and
 * shouldUseTextPresentation read the same fields under other types, treating iconUri as an
 * EmojiMatch and extras as a sorted int array, so a field holding the other kind of value makes
 * one path's cast throw.
 */
package app.emoji;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;

import ads.bridge.MediaButton;
import ads.bridge.SessionCommandRef;

import flatdata.TableView;

import guards.Assertions;

public final class CommandButtonBuilder {
    /**
     * Defaults to true; besides being passed to the button, it gates the codepoint lookup in
     * shouldUseTextPresentation.
     */
    public boolean enabled;
    public Object iconUri;
    public int iconRes;
    public Object sessionCommand;
    public int code;
    public int index;
    public Object displayName;
    public Cloneable extras;

    public CommandButtonBuilder() {
    }

    public CommandButtonBuilder(int i10) {
        // A code missing from the table gives icon resource 0.
        this(i10, iconResFor(i10));
    }

    // Maps an icon code point to its drawable resource, or 0 when there is none.
    private static int iconResFor(int commandCode) {
        String packageName = MediaButton.defaultKey;
        switch (commandCode) {
            case 57369:
                return 2131231065;
            case 57370:
                return 2131231066;
            case 57372:
                return 2131231073;
            case 57375:
                return 2131231075;
            case 57376:
                return 2131231109;
            case 57396:
                return 2131231085;
            case 57399:
                return 2131231086;
            case 57403:
                return 2131231095;
            case 57408:
                return 2131231106;
            case 57409:
                return 2131231108;
            case 57410:
                return 2131231116;
            case 57411:
                return 2131231113;
            case 57412:
                return 2131231084;
            case 57413:
                return 2131231100;
            case 57415:
                return 2131231128;
            case 57416:
                return 2131231129;
            case 57421:
                return 2131231136;
            case 57423:
                return 2131231137;
            case 57424:
                return 2131231138;
            case 57430:
                return 2131231122;
            case 57431:
                return 2131231124;
            case 57432:
                return 2131231125;
            case 57433:
                return 2131231117;
            case 57434:
                return 2131231119;
            case 57435:
                return 2131231120;
            case 57436:
                return 2131231102;
            case 57446:
                return 2131231103;
            case 57447:
                return 2131231104;
            case 57448:
                return 2131231087;
            case 57573:
                return 2131231076;
            case 57669:
                return 2131231097;
            case 57671:
                return 2131231099;
            case 57675:
                return 2131231067;
            case 57683:
                return 2131231078;
            case 57691:
                return 2131231081;
            case 58409:
                return 2131231101;
            case 58654:
                return 2131231105;
            case 58919:
                return 2131231131;
            case 59405:
                return 2131231111;
            case 59448:
                return 2131231127;
            case 59494:
                return 2131231069;
            case 59500:
                return 2131231071;
            case 59517:
                return 2131231080;
            case 59576:
                return 2131231110;
            case 59611:
                return 2131231133;
            case 59612:
                return 2131231135;
            case 60288:
                return 2131231096;
            case 61298:
                return 2131231130;
            case 61389:
                return 2131231090;
            case 61512:
                return 2131231115;
            case 61916:
                return 2131231074;
            case 62688:
                return 2131231092;
            case 62689:
                return 2131231091;
            case 62690:
                return 2131231088;
            case 62699:
                return 2131231094;
            case 63220:
                return 2131231121;
            case 1040448:
                return 2131231107;
            case 1040451:
                return 2131231114;
            case 1040452:
                return 2131231112;
            case 1040470:
                return 2131231123;
            case 1040473:
                return 2131231118;
            case 1040711:
                return 2131231098;
            case 1040712:
                return 2131231082;
            case 1040713:
                return 2131231083;
            case 1040723:
                return 2131231077;
            case 1042488:
                return 2131231126;
            case 1042534:
                return 2131231068;
            case 1042540:
                return 2131231070;
            case 1042557:
                return 2131231079;
            case 1042651:
                return 2131231132;
            case 1042652:
                return 2131231134;
            case 1045728:
                return 2131231093;
            case 1045730:
                return 2131231089;
            default:
                return 0;
        }
    }

    public CommandButtonBuilder(int i10, int i11) {
        this.code = i10;
        this.iconRes = i11;
        // With these defaults build() succeeds only once a session command or a player command
        // index is set, since index starts at -1.
        this.displayName = "";
        this.extras = Bundle.EMPTY;
        this.index = -1;
        this.enabled = true;
    }

    public final MediaButton build() {
        // Worked case: sessionCommand null and index -1 give true != true, which is false, so the
        // check throws; setting just one of the two makes the sides differ and lets it pass.
        Assertions.checkState("Exactly one of sessionCommand and playerCommand should be set", (this.sessionCommand == null) != (this.index == -1));
        // Each field is cast to the type the button takes, so iconUri must be a Uri or null,
        // displayName a CharSequence and extras a Bundle.
        return new MediaButton((SessionCommandRef) this.sessionCommand, this.index, this.code, this.iconRes, (Uri) this.iconUri, (CharSequence) this.displayName, (Bundle) this.extras, this.enabled);
    }

    public final void setPlayerCommand() {
        // Sets player command index 1, moves sessionCommand into iconUri as an EmojiMatch and
        // clears the icon resource; sessionCommand itself stays set, so build() passes afterwards
        // only if it was null.
        this.index = 1;
        this.iconUri = (EmojiMatch) this.sessionCommand;
        this.iconRes = 0;
    }

    public final void setDisplayName(String str) {
        this.displayName = str;
    }

    public final void setExtras(Bundle bundle) {
        // Stores a copy, so later changes to the caller's bundle don't alter this builder's
        // extras.
        this.extras = new Bundle(bundle);
    }

    public final void setIndex(int index) {
        // Throws once a session command is set; the index value itself isn't checked, so passing
        // -1 clears the player command.
        Assertions.checkArgument("sessionCommand is already set. Only one of sessionCommand and playerCommand should be set.", this.sessionCommand == null);
        this.index = index;
    }

    public final boolean shouldUseTextPresentation() {
        TableView table = ((EmojiMatch) this.iconUri).metadata.table();
        // An offset of 0 is taken as the field being absent; otherwise the byte at position plus
        // offset decides, and any nonzero byte returns true.
        int offset = table.fieldOffset(6);
        if (offset != 0 && table.buffer.get(offset + table.position) != 0) {
            return true;
        }
        // A code of 65039 always returns true, regardless of enabled and extras.
        if (this.code == 65039) {
            return true;
        }
        if (this.enabled) {
            // While enabled, a null codepoint array or a first codepoint not in it returns true.
            // The array must be sorted ascending for the binary search; e.g. with {10, 20} and
            // codepoint 15 the search returns -2, so the result is true.
            if ((int[]) this.extras == null) {
                return true;
            }
            int codepoint = ((EmojiMatch) this.iconUri).metadata.codepointAt(0);
            if (Arrays.binarySearch((int[]) this.extras, codepoint) < 0) {
                return true;
            }
        }
        // Reached when disabled, or when the first codepoint is found in the array.
        return false;
    }

}
