/*
 * Checks whether a given activity class resolves on the device and is the root activity of one of
 * the running tasks the system reports.
 */
package com.alvetor.sls.common.unit;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ActivityRunUnit {
    public static boolean isExsitMianActivity(Context context, Class<?> cls)
    {
        Intent intent = new Intent(context, cls);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10); //获取最多10个正在运行的任务
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                // Only each task's root activity is compared, so the class still gives false when
                // it is open above another activity in a task.
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break;			        //跳出循环，优化效率
                }
            }
        }
        return flag;
    }
}
