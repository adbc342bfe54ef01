/*
 * Describes a running process by its package name, pid and uid.
 */
package unnamed;

public interface AppProcessInfo {
  String getPackageName();

  int getPid();

  int getUid();
}
