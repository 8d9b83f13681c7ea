// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name (the same holder as o3.t_2).
package jvm;

public class ValueRef extends o3.t_2 {
}
