package com.brasalia.woaijigeming;

public final class R {
}
