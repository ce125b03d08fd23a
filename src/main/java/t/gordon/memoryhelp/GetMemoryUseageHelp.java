/*
 * Reports the current process's private dirty memory in megabytes by querying ActivityManager with
 * its own pid, returning -1 if any step throws.
 */
package t.gordon.memoryhelp;

import android.app.Activity;
import android.app.ActivityManager;

public class GetMemoryUseageHelp {

	/**
	* 获得当前进程的内存信息
	* @param activityContent 用于获取ActivityManager的Activity
	* @return 当前进程私有脏内存的使用量（MB），获取失败时返回-1
	*/ 
	public static float GetMemory(Activity activityContent) {
		float memory= -1;
		try{
			int pid= android.os.Process.myPid();
			ActivityManager am= (ActivityManager) activityContent.getSystemService(Activity.ACTIVITY_SERVICE);
			android.os.Debug.MemoryInfo[] mi= am.getProcessMemoryInfo(new int[] { pid });
			// The value comes in kilobytes, so dividing by 1024F gives megabytes: 20480 becomes
			// 20.0.
			memory= mi[0].getTotalPrivateDirty() / 1024F;// TotalPrivateDirty指定的是此进程私有的内存使用情况。
		}catch (Exception e) {
		}
		return memory;
	}

}
