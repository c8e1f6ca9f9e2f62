// Stand-in for AdMob's own network adapter (com.google.ads.mediation.admob): only its class names the extras of a request.
package com.google.ads.mediation.admob

class AdMobAdapter
