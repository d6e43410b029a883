// Stand-in for the support library's Fragment type, which is left out of the build (support-v4's
// resources clash with AndroidX). ARouter's annotation processor (arouter-compiler 1.5.2) looks
// this type up for every @Route and stops with an error when it is missing. Nothing extends it.
package android.support.v4.app;

public class Fragment {
}
