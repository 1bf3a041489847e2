// Stand-in for ZXing's Reader, over the bitmap under its filed name (ZXing's BinaryBitmap is final).
package zxing;

import androidx.compose.foundation.text.UndoManager$Entry;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface Reader {
    Result decode(UndoManager$Entry entry) throws NotFoundException, ChecksumException, FormatException;

    Result decode(UndoManager$Entry entry, Map map) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
