/*
 * Robolectric tests that the two-button bar's setters reach the matching buttons, and that the
 * memory helper turns a shadowed memory reading into the expected figure, or -1 for a null
 * context.
 */
package com.fenberio.installer;

import static org.junit.Assert.assertEquals;

import android.app.*;
import android.os.Debug.MemoryInfo;
import android.view.View;
import android.widget.TextView;
import com.fenberio.installer.widget.DlgTwoBtn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import t.gordon.memoryhelp.GetMemoryUseageHelp;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = InstallerTest.Memory.class)
public class InstallerTest {
	/**
	 * Shadows ActivityManager for every test in the class, so the helper always sees one process
	 * reporting 3072 in otherPrivateDirty.
	 */
	@Implements(ActivityManager.class)
	public static class Memory {
		@Implementation
		protected MemoryInfo[] getProcessMemoryInfo(int[] pids) {
			MemoryInfo mi = new MemoryInfo();
			mi.otherPrivateDirty = 3072;
			return new MemoryInfo[] { mi };
		}
	}

	Activity activity = Robolectric.buildActivity(Activity.class).get();

	@Test
	public void barSettersReachTheirButtons() {
		DlgTwoBtn bar = (DlgTwoBtn) View.inflate(activity, R.layout.dlg_two_btn, null);
		TextView cancel = bar.findViewById(R.id.dlg_two_btn_cancel);
		TextView sure = bar.findViewById(R.id.dlg_two_btn_sure);
		StringBuilder hits = new StringBuilder();
		bar.setCancelText("No");
		bar.setSureText("Yes");
		bar.setCancelColor(1);
		bar.setSureColor(2);
		bar.setCancelClick(v -> hits.append("c"));
		bar.setSureClick(v -> hits.append("s"));
		cancel.performClick();
		sure.performClick();
		assertEquals("No", cancel.getText().toString());
		assertEquals("Yes", sure.getText().toString());
		// The colours are raw ints, so the setters must pass them through unchanged.
		assertEquals(1, cancel.getCurrentTextColor());
		assertEquals(2, sure.getCurrentTextColor());
		// "cs" shows that each listener fired once, on its own button, in click order.
		assertEquals("cs", hits.toString());
	}

	@Test
	public void memoryInMbOrMinusOne() {
		// The shadowed 3072 must come back as exactly 3.
		assertEquals(3f, GetMemoryUseageHelp.GetMemory(activity), 0);
		assertEquals(-1f, GetMemoryUseageHelp.GetMemory(null), 0);
	}
}
