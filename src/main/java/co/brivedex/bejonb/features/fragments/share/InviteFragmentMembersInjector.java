package co.brivedex.bejonb.features.fragments.share;

import co.brivedex.bejonb.injection.ApiInterface;

import dagger.MembersInjector;

/**
 * Sets apiInterface, which initData needs before the repository is built.
 */
public final class InviteFragmentMembersInjector {
  public static void injectApiInterface(InviteFragment instance, ApiInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }
}
